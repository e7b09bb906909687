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

    /** The same name, under the field the pool logs read. */
    public final String label;

    AdFormat(String value) {
        this.value = value;
        this.label = value;
    }
}
