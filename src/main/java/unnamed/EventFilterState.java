package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** The events that a measurement listener passes on, and the listener that they go to. */
public final class EventFilterState {
    public final Set<String> allowedEvents = new HashSet<>();
    public final Listener listener;

    public EventFilterState(Listener listener) {
        this.listener = listener;
    }

    /** Receives a forwarded event: its kind and its parameters. */
    public interface Listener {
        void dispatch(int kind, Bundle params);
    }
}
