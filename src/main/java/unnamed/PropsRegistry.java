package unnamed;

/**
 * The analytics SDK's device and app facts, filled in once at init.
 */
public final class PropsRegistry {
    public static final StaticProps systemProps = new StaticProps();

    private PropsRegistry() {
    }
}
