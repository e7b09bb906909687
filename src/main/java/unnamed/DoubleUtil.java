package unnamed;

import java.util.Locale;
import java.util.Map;

/** Number helpers of the ad pools (eCPM values) and of transport stream parsing. */
public final class DoubleUtil {

    private DoubleUtil() {
    }

    /** A usable value: a finite number. */
    public static boolean isValid(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /** The value for logs: up to four decimals, "-" when unknown. */
    public static String format(double value) {
        if (!isValid(value)) {
            return "-";
        }
        String text = String.format(Locale.US, "%.4f", value);
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == '0') {
            end--;
        }
        if (end > 0 && text.charAt(end - 1) == '.') {
            end--;
        }
        return text.substring(0, end);
    }

    /** The "ecpm" of an event's extras, as a number or numeric text; NaN when absent or unreadable. */
    public static double ecpmOf(Map extras) {
        Object value = extras != null ? extras.get("ecpm") : null;
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }
        return Double.NaN;
    }

    /**
     * The program clock reference base (90 kHz) of the 188-byte transport packet at offset when it
     * belongs to pcrPid and carries one; otherwise -9223372036854775807 (unset).
     */
    public static long readPcr(ByteBuffer2 buffer, int offset, int pcrPid) {
        byte[] data = buffer.data;
        if (offset + 12 > buffer.limit) {
            return -9223372036854775807L;
        }
        int header = ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16)
                | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
        if ((header & 0x800000) != 0) {
            return -9223372036854775807L;
        }
        int pid = (header & 0x1FFF00) >> 8;
        if (pid != pcrPid || (header & 0x20) == 0) {
            return -9223372036854775807L;
        }
        int adaptationLength = data[offset + 4] & 0xFF;
        if (adaptationLength < 7) {
            return -9223372036854775807L;
        }
        int flags = data[offset + 5] & 0xFF;
        if ((flags & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((data[offset + 6] & 0xFFL) << 25) | ((data[offset + 7] & 0xFFL) << 17)
                | ((data[offset + 8] & 0xFFL) << 9) | ((data[offset + 9] & 0xFFL) << 1)
                | ((data[offset + 10] & 0xFFL) >> 7);
    }
}
