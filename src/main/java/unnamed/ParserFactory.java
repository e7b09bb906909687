package unnamed;

/**
 * Makes the parsers a media source needs for its manifests, and the subtitle parsers for the
 * formats it supports.
 */
public interface ParserFactory {
    /** How far the format is supported (a media3 format support code). */
    int getFormatSupport(androidx.media3.common.b format);

    CueParser createSubtitleParser(androidx.media3.common.b format);

    boolean supportsFormat(androidx.media3.common.b format);
}
