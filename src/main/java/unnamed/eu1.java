package unnamed;

/**
 * Media3's file data source (obfuscated eu1): reads cached files. The cache writer only writes, so
 * this keeps its one setting.
 */
public final class eu1 {
    public final boolean flag;

    public eu1(boolean flag) {
        this.flag = flag;
    }
}
