/*
 * Downloads the first part of a media URL into one process-wide disk cache so that later playback
 * can be served from it. getCache creates that shared cache lazily in an app-private directory.
 * preloadBlocking checks how much of the URL is already cached, builds a CacheWriter through
 * createTask and runs it, reporting progress through PreloadListener. activeTasks holds the
 * running writer for each URL, so that a newer request for the same URL, or cancelPreload, can
 * flag the older writer.
 */
package com.lormetix.adn.exo;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.lormetix.adn.concurrent.BackgroundExecutors;
import com.lormetix.adn.managers.LormeTixAdSdk;

import java.io.File;
import java.io.InterruptedIOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CacheDataSinkFactory;
import unnamed.CacheDataSink;
import unnamed.SimpleCache;
import unnamed.FileDataSource;
import unnamed.CacheDataSource;
import unnamed.StateChecks;
import unnamed.DefaultHttpDataSource;
import unnamed.DefaultContentMetadata;
import unnamed.LeastRecentlyUsedCacheEvictor;
import unnamed.q62;
import unnamed.StandaloneDatabaseProvider;
import unnamed.CacheWriterProgressListener;
import unnamed.DataSpec;
import unnamed.MediaDataCache;
import unnamed.CacheWriter;
import unnamed.CachedContentFile;

public abstract class PreloadCache
{
    /**
     * Volatile for the double-checked creation in getCache. It stays null after a failed creation,
     * so every later call tries again.
     */
    public static volatile MediaDataCache sharedCache;
    public static final Object cacheLock = new Object();
    /**
     * Holds one writer per URL; a newer preload for the same URL replaces the entry.
     */
    public static final ConcurrentHashMap<String, CacheWriter> activeTasks = new ConcurrentHashMap<>();

    /**
     * Callbacks run on whatever thread performs the preload, which is an executor thread for
     * preloadAsync. A run normally ends in onCached, onComplete, onResumed or onError, and
     * onStarted comes first only when a download actually starts.
     */
    public interface PreloadListener
    {
        void onCached(String url, long cachedBytes);
        void onStarted(String url);
        void onProgress2(String url, long cachedBytes, long totalBytes);
        void onComplete(String url, long totalBytes, long downloadedBytes, long timeMs);
        void onResumed(String url, long totalBytes, long cachedBytes, long timeMs);
        void onError(String url, Exception error);
    }

    public static void preloadAsync(final String url, final long toBytes, final long bitrateBps, final PreloadListener listener)
    {
        // Returns at once; all results reach the listener from the background thread.
        BackgroundExecutors.executor.execute(() -> {
            try
            {
                preloadBlocking(url, toBytes, bitrateBps, listener);
            } catch (Exception e)
            {
                if (listener != null)
                {
                    listener.onError(url, e);
                }
            }
        });
    }

    /**
     * Same as preloadAsync, but it blocks the calling thread.
     */
    public static void preloadSafe(String url, long toBytes, long bitrateBps, PreloadListener listener)
    {
        try
        {
            preloadBlocking(url, toBytes, bitrateBps, listener);
        } catch (Exception e)
        {
            if (listener != null)
            {
                listener.onError(url, e);
            }
        }
    }

    public static void preloadBlocking(String url, long toBytes, long bitrateBps, PreloadListener listener)
    {
        long startMs = SystemClock.elapsedRealtime();

        try
        {
            MediaDataCache cache = getCache();
            if (cache == null)
            {
                if (listener != null) listener.onError(url, new IllegalStateException("Failed to initialize cache"));
                return;
            }

            long currentCached = ((SimpleCache) cache).f(0L, toBytes, url);
            // When the amount reported already reaches toBytes, for example 2,000,000 of
            // 2,000,000, nothing is downloaded and only onCached fires.
            if (currentCached >= toBytes)
            {
                if (listener != null) listener.onCached(url, currentCached);
                return;
            }

            // Уведомляем о начале предзагрузки
            if (listener != null)
            {
                listener.onStarted(url);
            }

            CacheWriter task = createTask(url, toBytes, bitrateBps, listener, cache);

            // If a writer for this URL was already registered, it is replaced here and its j field
            // is set.
            CacheWriter registered = activeTasks.put(url, task);
            if (registered != null)
            {
                registered.j = true;
            }

            try
            {
                task.a();
            } catch (InterruptedIOException cancelledOrInterrupted)
            {
                // An interrupted or cancelled run is reported through onResumed with the bytes
                // present at that moment, not through onError.
                long timeMs = SystemClock.elapsedRealtime() - startMs;
                long cachedAfter = getCachedBytes(url);
                if (listener != null)
                {
                    listener.onResumed(url, toBytes, cachedAfter, timeMs);
                }
                return;
            } finally
            {
                // The two-argument remove drops the entry only if it still maps to this task, so a
                // newer writer registered for the same URL stays in the map.
                activeTasks.remove(url, task);
            }

            long timeMs = SystemClock.elapsedRealtime() - startMs;
            // Derived, not measured. Example: toBytes of 3,000,000 with 1,200,000 already cached
            // reports 1,800,000.
            long downloadedBytes = toBytes - currentCached;
            if (listener != null)
            {
                listener.onComplete(url, toBytes, downloadedBytes, timeMs);
            }
        } catch (Exception e)
        {
            if (listener != null)
            {
                listener.onError(url, e);
            }
        }
    }

    public static void cancelPreload(String url)
    {
        // A no-op when cancellation is turned off or the url is null. Removing the entry first
        // means the conditional remove in preloadBlocking finds nothing.
        if (!ExoFeatures.isCancelEnabled() || url == null) return;
        CacheWriter t = activeTasks.remove(url);
        if (t != null)
        {
            t.j = true;
        }
    }

    /**
     * First copies, under the SimpleCache monitor, the collection held by the URL's
     * CachedContentFile; an empty copy means false. The length lookup runs outside the lock, and a
     * result of -1 means false. The entry is then fetched again under the lock, because it may
     * have changed in between.
     */
    public static boolean isFullyCached(String url)
    {
        MediaDataCache cache = getCache();
        if (cache == null) return false;

        SimpleCache simpleCache = (SimpleCache) cache;
        Set spans;
        synchronized (simpleCache)
        {
            CachedContentFile ci = simpleCache.c.y(url);
            spans = (ci != null && !ci.c.isEmpty()) ? new TreeSet<>((Collection) ci.c) : new TreeSet<>();
        }

        if (spans.isEmpty()) return false;

        long contentLength = DefaultContentMetadata.a(simpleCache.h(url));
        if (contentLength == -1) return false;

        synchronized (simpleCache)
        {
            CachedContentFile ci = simpleCache.c.y(url);
            if (ci == null) return false;
            long cachedBytes = ci.a(0L, contentLength);
            if (cachedBytes >= contentLength) return true;
        }

        return false;
    }

    public static long getCachedBytes(String url)
    {
        MediaDataCache cache = getCache();
        // Returns -1 when no cache can be created, so onResumed can receive -1 as its cached-bytes
        // value.
        if (cache == null) return -1;

        return ((SimpleCache) cache).f(0L, -1L, url);
    }

    public static MediaDataCache getCache()
    {
        if (sharedCache == null)
        {
            synchronized (cacheLock)
            {
                if (sharedCache == null)
                {
                    try
                    {
                        File cacheDir = getCacheDir();
                        Context context = LormeTixAdSdk.getInstance().getContext();
                        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(
                                context
                        );
                        // The evictor is given 100 * 1024 * 1024 = 104,857,600 bytes.
                        sharedCache = new SimpleCache(
                                cacheDir,
                                new LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024),
                                databaseProvider
                        );
                        String absolutePath = cacheDir.getAbsolutePath();
                    } catch (Exception e)
                    {
                        String message = e.getMessage();
                        // Leaves the field null so the next call retries; callers treat null as
                        // "no cache".
                        sharedCache = null;
                    }
                }
            }
        }

        return sharedCache;
    }

    public static File getCacheDir()
    {
        Context context = LormeTixAdSdk.getInstance().getContext();
        // Context.getDir creates the private directory if it does not exist yet.
        File dir = context.getDir(
                "odc_vid_cac",
                Context.MODE_PRIVATE
        );
        return dir;
    }

    /**
     * Cache write fragment size derived from the bitrate, clamped to [16 KB, 1 MB].
     */
    public static long chunkSizeFor(long bitrateBps)
    {
        if (bitrateBps <= 0) return 65536L;             // 64 KB fallback
        // Worked values: 100 gives 12,500, which is raised to 16,384; 500 gives 62,500; 10,000
        // gives 1,250,000, which is capped at 1,048,576.
        long v = (bitrateBps * 1000) / 8;
        if (v < 16384L) return 16384L;                  // floor 16 KB
        return Math.min(v, 1048576L);
    }

    public static CacheWriter createTask(final String url, long toBytes, long bitrateBps, final PreloadListener listener, MediaDataCache cache)
    {
        Map<String, String> hdr = Collections.emptyMap();

        boolean preCache = ExoFeatures.isCacheFragmentationEnabled();
        CacheDataSinkFactory dto = null;
        int specFlags = 0;
        // Only with fragmentation turned on does the sink get the bitrate-based size and the spec
        // get flags 4. Otherwise the sink gets 5 * 1024 * 1024 = 5,242,880 and the flags stay 0.
        if (preCache)
        {
            long chunkSize = chunkSizeFor(bitrateBps);
            dto = new CacheDataSinkFactory(0);
            dto.d = cache;
            dto.c = chunkSize;
            specFlags = 4;
        }

        DefaultHttpDataSource http = new DefaultHttpDataSource("Example-Preload", 10_000, 10_000, new q62(3));
        // dto.d and dto.c hold the cache and chunkSize set above, so both branches write into the
        // same cache.
        CacheDataSink cacheWriter = (dto != null)
                ? new CacheDataSink((MediaDataCache) dto.d, dto.c)
                : new CacheDataSink(cache, 5 * 1024 * 1024L);
        CacheDataSource persistentSource = new CacheDataSource(cache, http, new FileDataSource(false), cacheWriter, 0);

        Uri uri = Uri.parse(url);
        StateChecks.w(uri, "The uri must be set.");
        DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, hdr, 0L, toBytes, url, specFlags);

        CacheWriterProgressListener progressCb = new CacheWriterProgressListener()
        {
            private long lastProgressMs = 0;

            @Override
            public void onProgress(long length, long bytesCached, long newBytesCached)
            {
                long nowMs = SystemClock.elapsedRealtime();
                // Throttles updates to at most one every 500 ms. Updates inside that window are
                // dropped, so the last one before completion may never be reported.
                if (nowMs - lastProgressMs >= 500)
                {
                    lastProgressMs = nowMs;
                    if (listener != null)
                    {
                        listener.onProgress2(url, bytesCached, length);
                    }
                }
            }
        };

        return new CacheWriter(persistentSource, dataSpec, progressCb);
    }
}
