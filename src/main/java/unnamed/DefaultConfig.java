package unnamed;

/** The default of a local that nobody provided: no value (null). */
public final class DefaultConfig implements Invokable {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfig() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
