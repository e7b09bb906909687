package unnamed;

/** Default-value factory of a modifier local whose default is absent (null). */
public final class ServiceConfig implements Invokable {
    public static final ServiceConfig DEFAULT = new ServiceConfig();

    @Override
    public Object invoke() {
        return null;
    }
}
