package unnamed;

/**
 * The Mobile Ads SDK entry point; a is the one instance, which the SDK's loads touch first so
 * that it is set up.
 */
public final class sm6 {

    public static final sm6 a = new sm6();

    private sm6() {
    }
}
