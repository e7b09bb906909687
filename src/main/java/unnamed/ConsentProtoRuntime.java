package unnamed;

/** The protobuf runtime of the consent SDK; reading marker makes sure it is initialized. */
public final class ConsentProtoRuntime {
    public static int marker;

    private ConsentProtoRuntime() {
    }
}
