/*
 * Converts a float to the bit pattern of an IEEE 754 half-precision value held in a short, by
 * splitting sign, exponent and mantissa, rebiasing the exponent, and rounding the dropped mantissa
 * bits to nearest even.
 */
package unnamed;

/**
 * IEEE 754 half-precision floats (binary16) as shorts.
 */
public final class HalfFloat {
    private HalfFloat() {
    }

    /** The half-precision value nearest to f (round to nearest even); NaN stays NaN. */
    public static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 31;
        int exp = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExp;
        int outMantissa;
        if (exp == 0xff) {
            outExp = 0x1f;
            // A NaN keeps one mantissa bit set so it stays NaN, while infinity keeps mantissa 0.
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            // Rebiases from 127 to 15: 1.0f has exponent 127, which becomes 15.
            exp = exp - 127 + 15;
            if (exp >= 0x1f) {
                outExp = 0x1f;
                outMantissa = 0;
            } else if (exp <= 0) {
                if (exp < -10) {
                    outExp = 0;
                    outMantissa = 0;
                } else {
                    // Restores the hidden leading 1 for a subnormal result; exponent 0 gives a
                    // shift of 14.
                    mantissa = mantissa | 0x800000;
                    int shift = 14 - exp;
                    outMantissa = mantissa >> shift;
                    int lowMask = 1 << (shift - 1);
                    if ((mantissa & lowMask) != 0 && ((mantissa & (3 * lowMask - 1)) != 0 || (outMantissa & 1) != 0)) {
                        outMantissa++;
                    }
                    outExp = 0;
                }
            } else {
                outExp = exp;
                outMantissa = mantissa >> 13;
                // Bit 12 is the halfway bit; rounds up when any lower bit is set or on a tie with
                // an odd result.
                if ((mantissa & 0x1000) != 0 && ((mantissa & 0x2fff) != 0 || (outMantissa & 1) != 0)) {
                    outMantissa++;
                    // The carry from 0x3ff overflows into the exponent.
                    if (outMantissa == 0x400) {
                        outMantissa = 0;
                        outExp++;
                    }
                }
            }
        }
        return (short) ((sign << 15) | (outExp << 10) | outMantissa);
    }
}
