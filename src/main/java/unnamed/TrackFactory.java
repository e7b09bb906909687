/*
 * Single-method factory building a DefaultValue from an index, a TrackGroupInfo and per-track
 * support flags.
 */
package unnamed;

public interface TrackFactory {

  DefaultValue buildSelectionOverride(
      int index, TrackGroupInfo group, int[] supportFlags);
}
