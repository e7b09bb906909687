package unnamed;

import android.text.TextUtils;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads WebVTT cues: the timing line ("start --> end settings") and the payload lines up to the
 * next blank line.
 */
public final class WebVttCueParser {

    /** The timing line: start, end and the settings that follow. */
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private WebVttCueParser() {
    }

    /**
     * The cue whose timing line the matcher matched, with the payload read from input; null when
     * a time is malformed.
     */
    public static WebVttCueData d(String id, Matcher timing, ByteArrayReader input, List styles) {
        long startUs;
        long endUs;
        try {
            startUs = parseTimestampUs(timing.group(1));
            endUs = parseTimestampUs(timing.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String settings = timing.group(3) == null ? "" : timing.group(3).trim();
        StringBuilder payload = new StringBuilder();
        String line = input.k(StandardCharsets.UTF_8);
        while (!TextUtils.isEmpty(line)) {
            if (payload.length() > 0) {
                payload.append('\n');
            }
            payload.append(line.trim());
            line = input.k(StandardCharsets.UTF_8);
        }
        return new WebVttCueData(id, startUs, endUs, settings, payload.toString(), new ArrayList(styles));
    }

    /** "[hh:]mm:ss.ttt" in microseconds. */
    public static long parseTimestampUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long seconds = 0;
        for (String unit : parts[0].split(":", -1)) {
            seconds = seconds * 60 + Long.parseLong(unit);
        }
        long micros = seconds * 1000000L;
        if (parts.length == 2) {
            micros += Long.parseLong(parts[1]) * 1000L;
        }
        return micros;
    }
}
