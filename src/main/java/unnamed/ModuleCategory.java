package unnamed;

/** A module's category, as some plugins name it; each stands for one {@link AdNetworkType}. */
public enum ModuleCategory {
    ANALYTICS(AdNetworkType.ANALYTICS),
    REMOTE_CONFIG(AdNetworkType.REMOTE_CONFIG);

    public final AdNetworkType type;

    ModuleCategory(AdNetworkType type) {
        this.type = type;
    }
}
