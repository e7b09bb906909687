package unnamed;

/** Media3's cache writer progress listener (obfuscated tb0): bytes requested, cached so far, newly cached. */
public interface tb0 {
    void onProgress(long requestLength, long bytesCached, long newBytesCached);
}
