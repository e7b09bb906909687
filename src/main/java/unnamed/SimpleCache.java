package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * Media3's simple cache (obfuscated e25), in a plain form: each key's content is one data file
 * ("md5(key).v") holding the bytes from 0 on, with its full length in "md5(key).len" once known;
 * after each write the evictor keeps the folder under its size. c is the index by key.
 */
public final class SimpleCache implements MediaDataCache {
    public final File dir;
    public final LeastRecentlyUsedCacheEvictor evictor;
    public final StandaloneDatabaseProvider databaseProvider;
    public final Index c = new Index();

    public SimpleCache(File dir, LeastRecentlyUsedCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        this.dir = dir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        dir.mkdirs();
    }

    /** The content index: a key's cached content, null when nothing of it is cached. */
    public final class Index {
        public CachedContentFile y(String key) {
            File file = dataFile(key);
            return file.length() > 0 ? new CachedContentFile(key, file) : null;
        }
    }

    /** Bytes of the key cached from position on, up to length (-1: to the end). */
    public synchronized long f(long position, long length, String key) {
        CachedContentFile content = c.y(key);
        return content == null ? 0 : content.a(position, length);
    }

    /** The key's metadata: its full length once known. */
    public synchronized DefaultContentMetadata h(String key) {
        File file = lengthFile(key);
        if (!file.isFile()) {
            return new DefaultContentMetadata(-1);
        }
        try {
            return new DefaultContentMetadata(Long.parseLong(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim()));
        } catch (IOException | NumberFormatException e) {
            return new DefaultContentMetadata(-1);
        }
    }

    synchronized void setContentLength(String key, long length) throws IOException {
        try (OutputStream out = new FileOutputStream(lengthFile(key))) {
            out.write(Long.toString(length).getBytes(StandardCharsets.UTF_8));
        }
    }

    synchronized OutputStream openAppend(String key) throws IOException {
        return new FileOutputStream(dataFile(key), true);
    }

    synchronized void written(String key) {
        if (evictor != null) {
            evictor.evict(dir, dataFile(key));
        }
    }

    private File dataFile(String key) {
        return new File(dir, name(key) + ".v");
    }

    private File lengthFile(String key) {
        return new File(dir, name(key) + ".len");
    }

    private static String name(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return Integer.toHexString(key.hashCode());
        }
    }
}
