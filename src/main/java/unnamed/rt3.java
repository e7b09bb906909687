package unnamed;

/** The base (network) data source factory of a default data source factory (obfuscated rt3), with its setting. */
public final class rt3 {
    public final int setting;

    public rt3(int setting) {
        this.setting = setting;
    }
}
