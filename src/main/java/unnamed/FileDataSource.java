package unnamed;

/**
 * Media3's file data source (obfuscated FileDataSource): reads cached files. The cache writer only writes, so
 * this keeps its one setting.
 */
public final class FileDataSource {
    public final boolean flag;

    public FileDataSource(boolean flag) {
        this.flag = flag;
    }
}
