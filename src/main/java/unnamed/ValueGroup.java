package unnamed;

/** The groups of tracks that one renderer is offered; tables of track selection hold these. */
public final class ValueGroup {
}
