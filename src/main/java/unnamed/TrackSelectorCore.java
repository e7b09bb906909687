package unnamed;

/**
 * The track selector that picks the tracks of a group through TaskCompletionCallback.
 */
public interface TrackSelectorCore {
}
