package unnamed;

/**
 * Parses WebVTT subtitle data: the slice [offset, offset + length) of data, handing the cues to
 * the output.
 */
public interface WebVttParser {
    void parseWebVtt(byte[] data, int offset, int length, CueOutputOptions options, Consumer output);
}
