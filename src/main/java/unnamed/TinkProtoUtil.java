package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Constants of the protobuf runtime that Tink uses.
 */
public final class TinkProtoUtil {

    public static final Charset charset = StandardCharsets.UTF_8;

    private TinkProtoUtil() {
    }

    /** The value, or a NullPointerException naming it when it is null. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
