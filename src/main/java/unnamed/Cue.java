package unnamed;

/** A cue of a subtitle: what shows from one event time to the next. */
public final class Cue {
}
