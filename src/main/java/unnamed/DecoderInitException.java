/*
 * Exception for a failed decoder setup, carrying a diagnostic string, a lookup key, whether a
 * secure decoder was needed and optional codec details.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final String diagnosticKey;
    public final boolean secureDecoderRequired;
    public final CodecInfo codecInfo;

    public DecoderInitException(androidx.media3.common.b format, CodecQueryException cause, boolean secureDecoderRequired, int errorCode) {
        // The key encodes the code's sign and magnitude: -5 gives "..._neg_5" and 7 gives "..._7";
        // codec info stays null.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.n, secureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String info, boolean secureDecoderRequired, CodecInfo codecInfo, String key) {
        super(message, cause);
        this.diagnosticInfo = info;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticKey = key;
    }
}
