package unnamed;

/**
 * Told about the tracks a TrackProvider's output has; TrackProvider.attachListener registers it.
 */
public interface TrackListener {
}
