package unnamed;

/**
 * A timed-text document as a timeline: its event times, as {@link EventTimeSource} gives them.
 */
public interface TimelineSource extends EventTimeSource {
}
