package unnamed;

/** The decoder that a codec was made from (see DecoderInitException). */
public final class CodecInfo {
}
