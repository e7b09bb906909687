package unnamed;

/**
 * Told about problems while loading an asset: a compressed asset (which cannot be opened as a
 * file descriptor) is reported as a diagnostic.
 */
public interface LoadCallback {
    void logDiagnostic();

    default void onAssetCompressed() {
        logDiagnostic();
    }
}
