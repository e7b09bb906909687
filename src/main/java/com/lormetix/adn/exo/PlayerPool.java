/*
 * Builds ExoPlayer instances with a fixed buffering and renderer setup, and keeps a small pool so
 * playback can start from a player built ahead of time. scheduleWarmup posts prewarm to
 * TaskRunner. acquirePlayer and returnPlayer hand players out and take them back, and the reuse
 * flag together with ExoFeatures.isPoolEnabled decides between pooling and releasing. All pool
 * changes here run under the class lock. prewarm adds only to an empty pool, and returnPlayer
 * empties the pool before adding, so these methods keep at most one player in it.
 */
package com.lormetix.adn.exo;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import com.lormetix.adn.core.AppContext;
import com.lormetix.adn.threading.TaskRunner;

import java.util.ArrayDeque;
import java.util.Deque;

import unnamed.FieldSupplier;
import unnamed.DefaultLoadControl;
import unnamed.StateChecks;
import unnamed.DefaultMediaSourceFactory;
import unnamed.BaseDataSourceFactory;
import unnamed.DefaultDataSourceFactory;
import unnamed.DefaultAllocator;
import unnamed.CacheDataSourceFactory;
import unnamed.MediaDataCache;
import unnamed.ExoPlayerBuilder;
import unnamed.DefaultRenderersFactory;

public abstract class PlayerPool
{
    /**
     * Initial capacity 1. This code changes it only inside synchronized methods.
     */
    public static final Deque<ExoPlayer> pool = new ArrayDeque<>(1);

    /**
     * Does nothing if a player is already pooled. Building errors are swallowed, so a failed
     * warmup just leaves the pool empty.
     */
    public static synchronized void prewarm(final Context context) {
        if (!pool.isEmpty())
            return;

        try {
            final long t0 = SystemClock.elapsedRealtime();
            ExoPlayer p = null;
            p = buildPlayer(context);
            final long dt = SystemClock.elapsedRealtime() - t0;

            final int size = pool.size();

            if (ExoFeatures.isPoolEnabled())
            {
                pool.offerLast(p);
            } else
            {
                // Pooling may have been switched off, so the freshly built player is released
                // straight away rather than leaked.
                releasePlayer(p);
            }
        } catch (Throwable t) {
            final String m = t.getMessage();
        }
    }

    public static ExoPlayer buildPlayer(final Context ctx) {
        // Argument checks for the buffer durations used below
        DefaultLoadControl.a(1000, 0, "bufferForPlaybackMs", "0");
        DefaultLoadControl.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        DefaultLoadControl.a(50000, 1000, "minBufferMs", "bufferForPlaybackMs");
        DefaultLoadControl.a(50000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        DefaultLoadControl.a(50000, 50000, "maxBufferMs", "minBufferMs");

        final DefaultLoadControl overrideControl = new DefaultLoadControl(new DefaultAllocator(1), 1000, 2000);

        DefaultRenderersFactory ren = new DefaultRenderersFactory(ctx);
        ren.c = 2;

        ExoPlayerBuilder builder = new ExoPlayerBuilder(ctx);
        builder.b(overrideControl);
        StateChecks.u(!builder.v);
        builder.c = new FieldSupplier(ren, 4);

        // When the shared preload cache exists, the media source factory is built on that same
        // MediaDataCache instance. When getCache returns null, the builder keeps its default media
        // source.
        MediaDataCache cached = PreloadCache.getCache();
        if (cached != null) {
            CacheDataSourceFactory pr = new CacheDataSourceFactory();
            pr.d = cached;
            pr.g = new DefaultDataSourceFactory(ctx, new BaseDataSourceFactory(3));
            pr.c = 2;

            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(pr);

            StateChecks.u(!builder.v);
            builder.d = new FieldSupplier(mediaSourceFactory, 2);
        }

        final ExoPlayer player = builder.a();
        return player;
    }

    /**
     * Only posts work. It returns quietly when warmup is turned off or no context is available
     * yet.
     */
    public static void scheduleWarmup() {
        if (!ExoFeatures.isWarmupEnabled()) return;
        Context app = AppContext.getInstance().getContext();
        if (app == null) return;

        TaskRunner.post(() -> prewarm(app));
    }

    /**
     * Pairs with returnPlayer. With reuse and pooling on, it takes the pooled player or builds a
     * new one. Otherwise it always builds a fresh player from the given context.
     */
    public static synchronized PlayerHolder acquirePlayer(Context context, final boolean reuse) {
        if (reuse && ExoFeatures.isPoolEnabled())
        {
            ExoPlayer pooled = pool.pollFirst();

            if (pooled != null) {
                final int size = pool.size();

                return new PlayerHolder(pooled);
            } else {
                final long t = SystemClock.elapsedRealtime();
                // Uses the application context because this player can later go back into the pool
                // and outlive the caller.
                final ExoPlayer pl = buildPlayer(context.getApplicationContext());
                final long dt = SystemClock.elapsedRealtime() - t;
                return new PlayerHolder(pl);
            }
        } else
        {
            final boolean poolEnable = ExoFeatures.isPoolEnabled();

            return new PlayerHolder(buildPlayer(context));
        }
    }

    /**
     * Safe to call with null, and release errors are swallowed, so callers can use it in cleanup
     * paths.
     */
    public static void releasePlayer(final ExoPlayer player) {
        if (player == null) {
            return;
        }

        try {
            player.release();
        } catch (Throwable t) {
        }
    }

    public static synchronized void releaseAll() {
        while (!pool.isEmpty()) {
            final ExoPlayer pooled = pool.pollFirst();

            releasePlayer(pooled);
        }
    }


    /**
     * With reuse and pooling on, the holder's player is reset and detached, then becomes the only
     * pooled player. If either step throws, the player is released instead of pooled.
     */
    public static synchronized void returnPlayer(final PlayerHolder holder, final boolean reuse) {
        if (reuse && ExoFeatures.isPoolEnabled()) {
            // Releases any warmed-up player first, so the returned one replaces it and the pool
            // never grows past one.
            releaseAll();

            try {
                holder.reset();
                holder.detach();

                pool.offerLast(holder.getPlayer());
                final int size = pool.size();
            } catch (Throwable t) {
                final String m = t.getMessage();

                releasePlayer(holder.getPlayer());
            }
        } else {
            final boolean poolEnable = ExoFeatures.isPoolEnabled();

            releasePlayer(holder.getPlayer());
        }
    }
}
