package unnamed;

/** The times at which a timed text track changes: their count, each one, and the next after a time. */
public interface EventTimeSource {

    int getEventTimeCount();

    long getEventTime(int index);

    int getNextEventTimeIndex(long timeUs);
}
