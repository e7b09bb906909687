package unnamed;

/** The base (network) data source factory of a default data source factory (obfuscated BaseDataSourceFactory), with its setting. */
public final class BaseDataSourceFactory {
    public final int setting;

    public BaseDataSourceFactory(int setting) {
        this.setting = setting;
    }
}
