package unnamed;

import java.io.Serializable;
import java.util.Set;

/**
 * Queued work whose target depends on kind. Kinds 6 and 7: delivers one event to every listener
 * entry of a snapshot (entries of kind A and B). Kind 4: reports a result code with its data to
 * the asset loader's callback.
 */
public final class QueuedAction implements Runnable {
    public final Object target;
    public final int code;
    public final Object data;
    public final int kind;

    public QueuedAction(Set snapshot, int eventFlag, ListenerEventA event, int kind) {
        this.target = snapshot;
        this.code = eventFlag;
        this.data = event;
        this.kind = kind;
    }

    public QueuedAction(Set snapshot, int eventFlag, ListenerEventB event, int kind) {
        this.target = snapshot;
        this.code = eventFlag;
        this.data = event;
        this.kind = kind;
    }

    public QueuedAction(AssetLoader loader, int code, Serializable data, int kind) {
        this.target = loader;
        this.code = code;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                for (Object entry : (Set) target) {
                    ((ListenerEntryA) entry).invoke(code, (ListenerEventA) data);
                }
                return;
            case 7:
                for (Object entry : (Set) target) {
                    ((ListenerEntryB) entry).invoke(code, (ListenerEventB) data);
                }
                return;
            default:
                Object callback = ((AssetLoader) target).callback;
                if (callback instanceof ResultReporter) {
                    ((ResultReporter) callback).reportResult(code, data);
                }
        }
    }
}
