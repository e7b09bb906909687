/*
 * Receives the outcome of a module install call: stores any response in the shared reference,
 * completes the task from the status, and unregisters the install status listener unless the
 * status is a success and the response is either absent or has its zaa flag false. The reference,
 * task source, listener and receiving client are all supplied by the caller, so results reach
 * whoever holds them.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.common.moduleinstall.internal.zay;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleInstallCallback extends zaa {
    public final zay taskReceiver;
    public final AtomicReference responseReference;
    public final TaskCompletionSource taskSource;
    public final InstallStatusListener statusListener;

    public ModuleInstallCallback(zay client, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource, InstallStatusListener installStatusListener) {
        this.taskReceiver = client;
        this.responseReference = atomicReference;
        this.taskSource = taskCompletionSource;
        this.statusListener = installStatusListener;
    }

    @Override
    public final void zad(Status status, ModuleInstallResponse moduleInstallResponse) {
        if (moduleInstallResponse != null) {
            // A null response leaves any earlier value in the reference untouched.
            this.responseReference.set(moduleInstallResponse);
        }
        // Sets a null result on success or an ApiException built from the status otherwise; as a
        // try call it leaves an already completed task alone.
        TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
        if (status.isSuccess() && (moduleInstallResponse == null || !moduleInstallResponse.zaa())) {
            return;
        }
        // Reached on failure, or on success when the response's flag is set; the key is built from
        // the same listener and the InstallStatusListener type name.
        ListenerHolder.ListenerKey createListenerKey = ListenerHolders.createListenerKey(this.statusListener, "InstallStatusListener");
        this.taskReceiver.doUnregisterEventListener(createListenerKey, 27306);
    }
}
