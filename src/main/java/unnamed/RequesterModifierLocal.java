package unnamed;

/** The modifier local under which a focus requester modifier publishes itself; no default. */
public final class RequesterModifierLocal {
    public static final SharedAdapter KEY = new SharedAdapter(ServiceConfig.DEFAULT);

    private RequesterModifierLocal() {
    }
}
