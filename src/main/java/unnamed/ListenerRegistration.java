/*
 * Binds a listener to its owner and to the executor for its calls. The listener is held only
 * weakly, so this registration alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final Executor executor;
    public final Registrar owner;
    public final WeakReference listenerRef;

    public ListenerRegistration(Registrar owner, Listener listener, Executor executor) {

        this.owner = owner;
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
