package unnamed;

/**
 * Parses WebVTT subtitle data: the slice [offset, offset + length) of data, handing the cues to
 * the output.
 */
public interface gc5 {
    void parseWebVtt(byte[] data, int offset, int length, fc5 options, Consumer output);
}
