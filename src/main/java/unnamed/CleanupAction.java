/*
 * Undoes a registration when execute runs, choosing the action by kind. Kind 0 removes a posted
 * Runnable from a handler. Every other kind detaches a listener from the Watcher stored under a
 * string key and stops that watcher once no listener remains.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CleanupAction implements Cancellable {
    public final int kind;
    public final Object target;
    public final Object callback;

    public CleanupAction(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                Handler2 handler = (Handler2) this.target;
                Runnable action = (Runnable) this.callback;
                handler.callbackHandler.removeCallbacks(action);
                return;
            }
            default: {
                String trackInfo = (String) this.target;
                Listener2 originalListener = (Listener2) this.callback;
                // Lookup, listener removal, map removal and stopWatching all happen while holding
                // Watcher.lock; a key with no watcher leaves everything unchanged.
                synchronized (Watcher.lock) {
                    LinkedHashMap map = Watcher.watchers;
                    Watcher obj = (Watcher) map.get(trackInfo);
                    if (obj != null) {
                        obj.listeners.remove(originalListener);
                        // 最后一个监听者移除后停止监听
                        if (obj.listeners.isEmpty()) {
                            map.remove(trackInfo);
                            obj.stopWatching();
                        }
                    }
                    return;
                }
            }
        }
    }
}
