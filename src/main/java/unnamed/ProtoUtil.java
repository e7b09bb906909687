/*
 * Gives one shared Charset constant for turning protobuf text into bytes and back.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Protobuf text is UTF-8. */
public final class ProtoUtil {
    public static final Charset charset = StandardCharsets.UTF_8;

    private ProtoUtil() {
    }
}
