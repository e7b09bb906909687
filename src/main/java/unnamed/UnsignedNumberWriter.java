/*
 * Writes byte, short, int and long values as unsigned decimal text through NumberWriter. Each
 * method first maps the signed value onto its unsigned range. The unsigned field then chooses
 * printQuoted over print, so the same digits come out either quoted or bare.
 */
package unnamed;

public final class UnsignedNumberWriter extends NumberWriter {
    public final boolean unsigned;

    public UnsignedNumberWriter(BannerHolder output, boolean forceSigned) {
        super(output);
        // The constructor's forceSigned argument is stored here; true selects quoted output in
        // every write method.
        unsigned=forceSigned;
    }

    @Override
    public final void writeByte(byte value) {
        if(unsigned){
            // Masking maps negative bytes onto 128 to 255, for example -1 becomes 255.
            int unsignedVal=value&0xFF;
            String digitString=String.valueOf(unsignedVal);
            printQuoted(digitString);
        }else{
            int unsignedVal=value&0xFF;
            String digitString=String.valueOf(unsignedVal);
            print(digitString);
        }
    }

    @Override
    public final void writeUnsignedInt(int value) {
        if(unsigned){
            // Widening to long before masking keeps the top bit, for example -1 becomes
            // 4294967295.
            long unsignedVal=((long)value)&0x0FFFFFFFFL;
            String digitString=Long.toString(unsignedVal,10);
            printQuoted(digitString);
        }else{
            long unsignedVal=((long)value)&0x0FFFFFFFFL;
            String digitString=Long.toString(unsignedVal,10);
            print(digitString);
        }
    }

    @Override
    public final void writeUnsignedLong(long value) {
        int radix=10;
        if(unsigned){
            long unsignedVal=value;
            String digitString;
            if(unsignedVal==0L){
                digitString="0";
            } else if(unsignedVal>0L) {
                // Values from 1 up to Long.MAX_VALUE print the same signed or unsigned.
                digitString=Long.toString(unsignedVal,radix);
            } else {
                // negative values stand for numbers above Long.MAX_VALUE; divide unsigned by 10
                char[] charArray=new char[64];
                int i=63;
                // Worked through for -1, which is 18446744073709551615: the shift gives
                // 9223372036854775807, and dividing by 5 gives 1844674407370955161. The remainder
                // is -1 minus quotient*10, which wraps to -6, so -1 - (-6) = 5, the last digit.
                long quotient=(unsignedVal >>> 1)/5;
                charArray[63]=Character.forDigit((int) (unsignedVal - quotient * radix), radix);
                // The quotient is at least 922337203685477580 here, so the loop always runs and
                // writes the remaining digits right to left; 64 slots easily hold the 20 digits at
                // most.
                for (; quotient>0L; quotient/=radix) {
                    i--;
                    charArray[i]=Character.forDigit((int) (quotient % radix), radix);
                }
                // i points at the leftmost digit written, so the string spans from i to the end of
                // the array.
                digitString=new String(charArray,i,64-i );
            }
            printQuoted(String.valueOf(digitString));
        }else{
            long unsignedVal=value;
            String digitString;
            if(unsignedVal==0L){
                digitString="0";
            } else if(unsignedVal>0L) {
                digitString=Long.toString(unsignedVal,radix);
            } else {
                // negative values stand for numbers above Long.MAX_VALUE; divide unsigned by 10
                char[] charArray=new char[64];
                int i=63;
                long quotient=(unsignedVal >>> 1)/5;
                charArray[63]=Character.forDigit((int) (unsignedVal - quotient * radix), radix);
                for (; quotient>0L; quotient/=radix) {
                    i--;
                    charArray[i]=Character.forDigit((int) (quotient % radix), radix);
                }
                digitString=new String(charArray,i,64-i );
            }
            print(String.valueOf(digitString));
        }
    }

    @Override
    public final void writeUnsignedShort(short value) {
        if(unsigned){

            int unsignedVal=value;
            // Masking maps negative shorts onto 32768 to 65535, for example -1 becomes 65535.
            unsignedVal=unsignedVal&0xFFFF;
            printQuoted(String.valueOf(unsignedVal));
        }else{
            int unsignedVal=value;
            unsignedVal=unsignedVal&0xFFFF;
            print(String.valueOf(unsignedVal));
        }
    }
}
