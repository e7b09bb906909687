package unnamed;

/** Ad formats and their string names. */
public enum AdFormat {
    BANNER("banner"),
    INTERSTITIAL("interstitial"),
    NATIVE("native"),
    REWARDED("rewarded");

    /**
     * Lower-case name of the format, e.g. "rewarded" for REWARDED.
     */
    public final String value;

    AdFormat(String value) {
        this.value = value;
    }
}
