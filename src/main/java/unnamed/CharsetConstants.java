package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets: UTF-8, also the default for text without a declared charset. */
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
