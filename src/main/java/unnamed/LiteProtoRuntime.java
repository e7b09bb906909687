package unnamed;

/**
 * The lite protobuf runtime; reading marker makes sure it is loaded.
 */
public final class LiteProtoRuntime {
    public static volatile int marker;

    private LiteProtoRuntime() {
    }
}
