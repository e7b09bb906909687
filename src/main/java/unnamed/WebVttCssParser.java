package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Reads the CSS of WebVTT style blocks: a holds the bytes of the block being read, b is scratch
 * space for tokens. b(...) gives the next token, c(...) skips whitespace and comments.
 */
public final class WebVttCssParser {

    /** A voice selector: [voice="name"]. */
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /** A font size: a number and its unit. */
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ByteArrayReader a = new ByteArrayReader();

    public final StringBuilder b = new StringBuilder();

    /** Skips whitespace and block comments. */
    public static void c(ByteArrayReader input) {
        boolean skipped = true;
        while (input.a() > 0 && skipped) {
            skipped = false;
            char ch = (char) input.a[input.b];
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                input.I(input.b + 1);
                skipped = true;
            } else if (ch == '/' && input.b + 1 < input.c && (char) input.a[input.b + 1] == '*') {
                int position = input.b + 2;
                while (position + 1 < input.c && !((char) input.a[position] == '*' && (char) input.a[position + 1] == '/')) {
                    position++;
                }
                input.I(Math.min(position + 2, input.c));
                skipped = true;
            }
        }
    }

    /** A run of name characters at the reader's position (empty when none), consumed. */
    public static String a(ByteArrayReader input, StringBuilder scratch) {
        scratch.setLength(0);
        int position = input.b;
        while (position < input.c) {
            char ch = (char) input.a[position];
            if ((ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z') || (ch >= '0' && ch <= '9')
                    || ch == '#' || ch == '-' || ch == '.' || ch == '_') {
                scratch.append(ch);
                position++;
            } else {
                break;
            }
        }
        input.I(position);
        return scratch.toString();
    }

    /**
     * The next token after whitespace and comments: a run of name characters, or else one
     * character (such as "{", ":" or ";"). Null at the end of input.
     */
    public static String b(ByteArrayReader input, StringBuilder scratch) {
        c(input);
        if (input.a() == 0) {
            return null;
        }
        String name = a(input, scratch);
        if (!name.isEmpty()) {
            return name;
        }
        return input.u(1, StandardCharsets.UTF_8);
    }
}
