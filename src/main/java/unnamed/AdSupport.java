package unnamed;

/** Failure reports of plugin calls; an instance is the key source handed to the kv probes, told apart by kind. */
public final class AdSupport {
    public final int kind;

    public AdSupport(int kind) {
        this.kind = kind;
    }

    public static void reportError(String module, String plugin, String method, Throwable error) {
        AnalyticsLogger.reportFailure(module, plugin, method, error);
    }
}
