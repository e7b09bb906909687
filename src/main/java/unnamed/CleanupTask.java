/*
 * A single DisposeAction whose kind chooses which registration dispose() undoes. Kind 0
 * unregisters component callbacks from the application context. Kind 1 removes a HostCallback from
 * its host. Kinds 2 to 4 remove a child hub or an entry from a ListenerHub. Any other kind
 * releases one attach on a View. The constructor stores target and arg as plain Objects, and
 * dispose() casts them by kind, so they must fit the kind given at construction or dispose()
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class CleanupTask implements
        DisposeAction {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CleanupTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }


    @Override
    public final void dispose() {
        int i = this.kind;
        Object argument = this.arg;
        Object targetObject = this.target;
        switch (i) {
            case 0:
                Context context = (Context) targetObject;
                ConfigCallbacks callbacks = (ConfigCallbacks) argument;
                // Unregistration goes through the application context, not through the context
                // passed as target.
                Context applicationContext = context.getApplicationContext();
                applicationContext.unregisterComponentCallbacks(callbacks);

                return;
            case 1:
                CallbackHost host = (CallbackHost) targetObject;
                HostCallback callback = (HostCallback) argument;
                host.callbacks.unregister(callback);

                return;
            case 2:
                ListenerHub parentHub = (ListenerHub) targetObject;
                ListenerHub child = (ListenerHub) argument;
                // getClass() works as a null check here and in the cases below: a null arg throws
                // NullPointerException before anything is removed.
                child.getClass();
                parentHub.children.remove(child);
                return;
            case 3:
                ListenerHub ownerHub = (ListenerHub) targetObject;
                EntryOwner owner = (EntryOwner) argument;
                owner.getClass();
                EntryHolder holder = owner.holder;
                // If the owner's holder is null, the hub is left unchanged.
                if (holder != null) {
                    HubEntry entry = holder.entry;
                    ownerHub.entries.remove(entry);
                }
                return;
            case 4:
                ListenerHub entryHub = (ListenerHub) targetObject;
                HubEntry removedEntry = (HubEntry) argument;
                removedEntry.getClass();
                entryHub.entries.remove(removedEntry);
                return;
            default:
                AttachTracker tracker = (AttachTracker) targetObject;
                View view = (View) argument;
                view.getClass();
                // The count works like a reference count. With attachCount 2, the first dispose
                // leaves 1 and changes nothing. The second reaches 0, clears the view's callback
                // and listener, and removes the attach listener.
                int remaining = tracker.attachCount - 1;
                tracker.attachCount = remaining;
                if (remaining == 0) {
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    ViewApi.setCallback(view, null);
                    ViewHelper.setListener(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                return;
        }
    }
}
