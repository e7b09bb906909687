package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Activates what the last fetch brought: the fetched values become the active ones. The task
 * gives true when values were activated, false when the fetch brought none.
 */
public final class ActivateFetchedContinuation implements SuccessContinuation {

    public final RemoteConfigInstance remoteConfig;

    public ActivateFetchedContinuation(RemoteConfigInstance remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task then(Object unused) {
        ConfigFetchHandler fetchHandler = this.remoteConfig.g;
        DefaultsContainer fetched = fetchHandler == null ? null : fetchHandler.takeFetched();
        if (fetched == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        this.remoteConfig.getHandler.activatedCache.put(fetched);
        return Tasks.forResult(Boolean.TRUE);
    }
}
