package unnamed;

/**
 * One track of a TrackProvider's output, as TrackProvider.track returns it.
 */
public interface TrackHandle {
}
