package unnamed;

/** A period of the player's timeline, as the queue tracker reads it. */
public final class Period {
}
