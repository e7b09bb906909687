package unnamed;

/** A period of the legacy player's timeline, as the queue tracker reads it. */
public final class ExoPeriod {
}
