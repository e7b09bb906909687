package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands load events of the ad controllers to their listeners. Kind 4 is the manager's own hub.
 */
public final class LoadEventHub {
    public final int kind;
    public final AdManager owner;
    public final TaskRunner runner;
    public final CopyOnWriteArrayList<ListenerAdapter> listeners = new CopyOnWriteArrayList<>();

    public LoadEventHub(int kind, AdManager owner, TaskRunner runner) {
        this.kind = kind;
        this.owner = owner;
        this.runner = runner;
    }

    public final void dispatch(AdEvent event) {
        for (ListenerAdapter listener : this.listeners) {
            try {
                listener.onEvent(event);
            } catch (Throwable t) {
                AdLog.error("Ads/Manager", "event listener threw", t);
            }
        }
    }
}
