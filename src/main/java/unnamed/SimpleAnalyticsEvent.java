package unnamed;

/**
 * An analytics event that carries only its kind (14: the video input format changed). The
 * listeners of this build take no per-event call for it; sending it marks the event's flag in
 * each listener's iteration.
 */
public final class SimpleAnalyticsEvent implements ListenerEventA {
    public final int kind;

    public SimpleAnalyticsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        // The flag is recorded by the listener entry; no listener method exists for this kind.
    }
}
