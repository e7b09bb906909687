package unnamed;

/**
 * An event scheduled to happen later: its name and data.
 */
public final class ScheduledEvent {

    public final String name;

    public final Object data;

    public ScheduledEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
