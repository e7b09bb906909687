package unnamed;

/**
 * An event with the time it is due at.
 */
public final class TimedEvent {

    public final long dueAt;

    public final ScheduledEvent event;

    public TimedEvent(long dueAt, ScheduledEvent event) {
        this.dueAt = dueAt;
        this.event = event;
    }
}
