/*
 * Adapts EventSink calls onto an Analytics instance. Events pass through emit, which logs a
 * warning and drops the event when no Analytics was given. A user property is wrapped in a
 * one-entry map keyed by name.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Emits the key-value ladders' and milestones' events through the SDK's analytics. */
public final class AnalyticsEmitter implements EventSink {
    public final Analytics analytics;

    public AnalyticsEmitter(Analytics analytics) {
        this.analytics = analytics;
    }

    public final void emit(String name, Map params) {
        Analytics analytics = this.analytics;
        // A null Analytics is accepted by the constructor, so a missing one is reported here
        // instead of failing.
        if (analytics == null) {
            AdLogger.warn("Analytics", "emit dropped name=" + name + " reason=no_analytics", null);
            return;
        }
        analytics.logEvent(name, params);
    }

    @Override // unnamed.EventSink
    public final void logEvent(String name, Map params) {
        emit(name, params);
    }

    /**
     * The parameter order is value then name. With no Analytics the property is skipped without a
     * warning, unlike logEvent.
     */
    @Override // unnamed.EventSink
    public final void setUserProperty(String value, String name) {
        if (this.analytics != null) {
            this.analytics.setUserProperties(Collections.singletonMap(name, value));
        }
    }
}
