package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * WebVTT header checks.
 */
public final class WebVttParserUtil {

    private WebVttParserUtil() {
    }

    /** Reads the first line and checks that it starts the document with "WEBVTT". */
    public static void c(ByteArrayReader input) throws ParserException {
        int start = input.b;
        String line = input.k(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.I(start);
            throw new ParserException("Expected WEBVTT. Got " + line);
        }
    }
}
