package unnamed;

/** Whether a decoder could be kept for a new format: the decoder's name, the result and why not. */
public final class DecoderReuseInfo {
    public final String decoderName;
    public final int result;
    public final int discardReasons;

    public DecoderReuseInfo(String decoderName, int result, int discardReasons) {
        this.decoderName = decoderName;
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
