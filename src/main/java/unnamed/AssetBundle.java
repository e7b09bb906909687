package unnamed;

/**
 * The profile data of one dex file, as an asset load reads it: the apk it belongs to, the dex's
 * name and checksum. An {@link AssetLoader} keeps the ones it has read until it writes them.
 */
public final class AssetBundle {
    public final String apkName;
    public final String dexName;
    public final long dexChecksum;

    public AssetBundle(String apkName, String dexName, long dexChecksum) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.dexChecksum = dexChecksum;
    }
}
