package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * The default remote config instance: the executor that config work runs on, the in-app defaults
 * and the fetch settings, with getHandler resolving values.
 */
public final class RemoteConfigInstance extends RemoteConfigClient {
    public final Executor executor;
    public final ConfigValueStore getHandler;
    public final DefaultsCache defaultsCache;
    /** The fetch handler that fetches new values from the backend. */
    public final ConfigFetchHandler g;
    public volatile FetchSettings settings;

    public RemoteConfigInstance(Executor executor, ConfigValueStore handler, DefaultsCache defaultsCache, ConfigFetchHandler fetchHandler) {
        super(handler);
        this.executor = executor;
        this.getHandler = handler;
        this.defaultsCache = defaultsCache;
        this.g = fetchHandler;
    }

    /** Applies new fetch settings; the minimum fetch interval goes to the stored fetch metadata, where fetches read it. */
    public void setConfigSettings(FetchSettings settings) {
        this.settings = settings;
        if (this.g != null) {
            this.g.h.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).apply();
        }
    }

    /** Holds the in-app defaults container. */
    public static final class DefaultsCache {
        private volatile DefaultsContainer container;

        /** Stores the container and returns a task completed with it. */
        public Task<DefaultsContainer> put(DefaultsContainer container) {
            this.container = container;
            return Tasks.forResult(container);
        }

        public DefaultsContainer get() {
            return container;
        }
    }
}
