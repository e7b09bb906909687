package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Media3's ExoPlayer builder (obfuscated ExoPlayerBuilder): the load control (b), the renderers factory supplier
 * (c) and the media source factory supplier (d) of the player it builds (a), once (v marks it
 * built). Media3's playback engine is an AAR outside this build, so the player built plays nothing:
 * it keeps its state (stopped, surface cleared, released) for its pool.
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public DefaultLoadControl loadControl;
    public ObjectSupplier c;
    public ObjectSupplier d;
    public boolean v;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }

    public void b(DefaultLoadControl loadControl) {
        StateChecks.u(!v);
        this.loadControl = loadControl;
    }

    public ExoPlayer a() {
        StateChecks.u(!v);
        v = true;
        return new Player(loadControl, c == null ? null : c.get(), d == null ? null : d.get());
    }

    private static final class Player implements ExoPlayer {
        private final DefaultLoadControl loadControl;
        private final Object renderersFactory;
        private final Object mediaSourceFactory;
        private boolean stopped;
        private boolean surfaceCleared;
        private boolean released;

        Player(DefaultLoadControl loadControl, Object renderersFactory, Object mediaSourceFactory) {
            this.loadControl = loadControl;
            this.renderersFactory = renderersFactory;
            this.mediaSourceFactory = mediaSourceFactory;
        }

        @Override
        public void stop() {
            stopped = true;
        }

        @Override
        public void clearVideoSurface() {
            surfaceCleared = true;
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
