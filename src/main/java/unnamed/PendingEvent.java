package unnamed;

import java.util.Map;

/**
 * A Datalink call made before init finished, kept to be replayed: an event (name and params), a
 * set of user properties, or one user property (key and value). kind tells which: 0, 1 or 2.
 */
public final class PendingEvent {
    public final int kind;
    public final String name;
    public final Map params;
    public final Object value;

    public PendingEvent(String name, Map params) {
        this.kind = 0;
        this.name = name;
        this.params = params;
        this.value = null;
    }

    public PendingEvent(Map properties) {
        this.kind = 1;
        this.name = null;
        this.params = properties;
        this.value = null;
    }

    public PendingEvent(String key, Object value) {
        this.kind = 2;
        this.name = key;
        this.params = null;
        this.value = value;
    }

    /** Makes the call now that Datalink's init has finished. */
    public void replay() {
        switch (this.kind) {
            case 0:
                DatalinkAnalytics.trackEvent(this.name, this.params);
                return;
            case 1:
                DatalinkAnalytics.setUserProperties2(this.params);
                return;
            default:
                DatalinkAnalytics.setUserProperty2(this.value, this.name);
        }
    }
}
