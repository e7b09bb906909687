// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): yl0, the
// result message of a program fetch: its status and the bits of the fields that are set (b reads
// them, c sets them, d sets the status).
package ads_mobile_sdk;

public class yl0 extends cu0 {
    public int bitField;
    public int status;

    public static int b(yl0 message) {
        return message.bitField;
    }

    public static void c(yl0 message, int bitField) {
        message.bitField = bitField;
    }

    public static void d(yl0 message, int status) {
        message.status = status;
    }
}
