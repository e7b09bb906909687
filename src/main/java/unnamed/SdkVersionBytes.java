package unnamed;

/**
 * The ART baseline profile format versions, by the first API level that reads each: the 4-byte
 * version field of a profile file.
 */
public final class SdkVersionBytes {
    /** API 24 and 25. */
    public static final byte[] API_24 = {'0', '0', '1', 0};
    /** API 26. */
    public static final byte[] API_26 = {'0', '0', '5', 0};
    /** API 27. */
    public static final byte[] API_27 = {'0', '0', '9', 0};
    /** API 28 to 30. */
    public static final byte[] API_28 = {'0', '1', '0', 0};
    /** API 31 to 34. */
    public static final byte[] API_31 = {'0', '1', '5', 0};

    private SdkVersionBytes() {
    }
}
