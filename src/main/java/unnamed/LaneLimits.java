package unnamed;

/**
 * A lane's pool limits, read from the same "mode;inter;native;interFlight;nativeFlight" text as
 * ClampedSettings: cache size and in-flight loads for interstitial and for native lanes. An
 * optional sixth field of 1 requeues a shown instance at the tail of the slot queue.
 */
public final class LaneLimits {
    public final ClampedSettings settings;
    public final int mode;
    public final int queueMode;
    public final int cacheSize;
    public final int nativeCacheSize;
    public final int maxInFlight;
    public final int nativeMaxInFlight;
    public final boolean afterShowTail;

    public LaneLimits(ClampedSettings settings) {
        this(settings, false);
    }

    public LaneLimits(ClampedSettings settings, boolean afterShowTail) {
        this.settings = settings;
        this.mode = settings.mode;
        this.queueMode = settings.mode;
        this.cacheSize = settings.level1;
        this.nativeCacheSize = settings.level2;
        this.maxInFlight = settings.level3;
        this.nativeMaxInFlight = settings.level4;
        this.afterShowTail = afterShowTail;
    }

    public static LaneLimits parse(String raw) {
        String[] parts = raw.trim().split(";");
        return new LaneLimits(ClampedSettings.parse(raw), ClampedSettings.parseIntOr(parts, 5, 0) == 1);
    }

    @Override
    public String toString() {
        return "{loadMode=" + mode + ",inter=" + cacheSize + ",native=" + nativeCacheSize + ",interFlight=" + maxInFlight
                + ",nativeFlight=" + nativeMaxInFlight + "}";
    }
}
