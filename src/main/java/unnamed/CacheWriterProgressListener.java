package unnamed;

/** Media3's cache writer progress listener (obfuscated CacheWriterProgressListener): bytes requested, cached so far, newly cached. */
public interface CacheWriterProgressListener {
    void onProgress(long requestLength, long bytesCached, long newBytesCached);
}
