package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Fetches remote config values for an installation. A fetch within the minimum interval of the
 * last one is answered from what was fetched before. The config service itself is not rebuilt:
 * values reach the handler through {@link #offer}, and a fetch takes what was offered.
 */
public final class ConfigFetchHandler {

    /** The executor fetches continue on. */
    public final Executor c;

    /** The installation whose id a fetch is made for. */
    public final InstallationIdStore f;

    /** The stored fetch metadata. */
    public final ConfigMetadataClient h;

    /** Custom headers sent with every fetch. */
    public final Map i;

    /** Set by a scheduled-event pipeline that shares this handler: its queue. */
    public Object d;

    /** Set by a scheduled-event pipeline that shares this handler: its clock. */
    public Object g;

    private DefaultsContainer offered;

    private DefaultsContainer fetched;

    public ConfigFetchHandler(Executor executor, InstallationIdStore installations, ConfigMetadataClient metadata, Map customHeaders) {
        this.c = executor;
        this.f = installations;
        this.h = metadata;
        this.i = customHeaders == null ? new HashMap() : customHeaders;
    }

    /** Values the config service answered with; the next fetch takes them. */
    public synchronized void offer(DefaultsContainer values) {
        this.offered = values;
    }

    /** The values of the last fetch not yet activated, cleared by the call. */
    public synchronized DefaultsContainer takeFetched() {
        DefaultsContainer values = this.fetched;
        this.fetched = null;
        return values;
    }

    /**
     * Fetches once the installation id is known. Inside the minimum interval nothing new is
     * taken; otherwise the offered values become the fetched ones and the fetch time is stored.
     */
    public Task b(Task installationTask, long minimumFetchIntervalSeconds, HashMap headers) {
        if (!installationTask.isSuccessful()) {
            Exception error = installationTask.getException();
            return Tasks.forException(error != null ? error : new IllegalStateException("Firebase Installations failed to get installation ID for fetch."));
        }
        long now = System.currentTimeMillis();
        long last = this.h.lastFetchTimeMillis();
        if (last >= 0L && now - last < minimumFetchIntervalSeconds * 1000L) {
            return Tasks.forResult(null);
        }
        synchronized (this) {
            if (this.offered != null) {
                this.fetched = this.offered;
                this.offered = null;
            }
        }
        this.h.setLastFetchTimeMillis(now);
        return Tasks.forResult(null);
    }
}
