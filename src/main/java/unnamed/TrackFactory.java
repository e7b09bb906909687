package unnamed;

public interface TrackFactory {

  /**
   * Called once per track, with that track's index and information.
   */
  DefaultValue createTrack(
      int index, TrackInfo tracksInfo, int[] durationUs);
}
