package unnamed;

/** The crash reporter's kit as the analytics breadcrumb receiver sees it: the core it writes to. */
public final class CrashlyticsBridge {
    public final CrashlyticsEngine core;

    public CrashlyticsBridge(CrashlyticsEngine core) {
        this.core = core;
    }
}
