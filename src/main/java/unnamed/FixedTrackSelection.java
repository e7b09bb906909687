/*
 * Selects a fixed set of tracks from one MediaTrackGroup. The constructor copies the chosen
 * formats, sorts them with SignatureComparator(1), then finds each sorted format's position in the
 * group, so indexes[i] is the group position of formats[i]. The getters read these parallel
 * arrays, and entry 0 counts as the selected track. Equality and hashCode depend on the group and
 * the sorted index array; the playback and lifecycle callbacks do nothing. notifyBytes is a
 * separate static helper that reports summed byte counts to listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class FixedTrackSelection implements MediaTrackSelection {

    public final int reason;
    public final MediaTrackGroup trackGroup;
    public final int[] indexes;
    public final int length;
    public final androidx.media3.common.b[] formats;
    public int cachedHash;

    public FixedTrackSelection(int reason, MediaTrackGroup trackGroup, int[] indexesInGroup) {
        this.reason = reason;
        AdHelpers.requireConditionOrFail(indexesInGroup.length > 0);
        Objects.requireNonNull(trackGroup);
        androidx.media3.common.b[] groupFormats = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.length = indexesInGroup.length;
        this.formats = new androidx.media3.common.b[this.length];

        // Each given index reads the group's formats directly, so it must lie inside the group or
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < indexesInGroup.length; ++i) {
            this.formats[i] = groupFormats[indexesInGroup[i]];
        }

        // Sorting drops the caller's index order, which is why indexes are rebuilt from the sorted
        // formats below.
        Arrays.sort(this.formats, new SignatureComparator(1));
        this.indexes = new int[this.length];

        for (int i = 0; i < this.length; ++i) {
            androidx.media3.common.b format = this.formats[i];
            int found = 0;

            // The search compares by reference (==), not equals, and takes the first match; -1 is
            // stored if none matches. E.g. group [A, B, C] with chosen [2, 0] sorted to [C, A]
            // gives indexes [2, 0].
            while (true) {
                if (found >= groupFormats.length) {
                    found = -1;
                    break;
                }

                if (format == groupFormats[found]) {
                    break;
                }

                ++found;
            }

            this.indexes[i] = found;
        }

        long[] bytes = new long[this.length];
    }

    /**
     * Adds up every entry of bytes, then gives each non-null listener a ByteTotals holding that
     * total and the entry at the listener's own position. bytes needs at least as many entries as
     * listeners. E.g. bytes [3, 5] with two listeners yields (8, 3) and (8, 5).
     */
    public static void notifyBytes(ArrayList listeners, long[] bytes) {
        long total = 0L;

        int i;
        for (i = 0; i < bytes.length; ++i) {
            total += bytes[i];
        }

        for (i = 0; i < listeners.size(); ++i) {
            TotalsListener listener = (TotalsObserver) listeners.get(i);
            if (listener != null) {
                listener.onTotals(new ByteTotals(total, bytes[i]));
            }
        }

    }

    private void resetInternal() {}

    private void stopInternal() {}

    private void applySpeedInternal(float speed) {}

    @Override
    public final void onStateChanged(boolean state) {}

    @Override
    public void disable() {
        int reason = this.reason;
    }

    @Override
    public void enable() {
        int reason = this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        // Two selections are equal only if they have the same class, equal track groups and the
        // same sorted indexes.
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            FixedTrackSelection selection = (FixedTrackSelection) other;
            return this.trackGroup.equals(selection.trackGroup) && Arrays.equals(this.indexes, selection.indexes);
        } else {
            return false;
        }
    }

    public final void reset() {}

    @Override
    public final androidx.media3.common.b getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.indexes[index];
    }

    /**
     * The format that sorts first counts as the selected one.
     */
    @Override
    public final androidx.media3.common.b getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.indexes[0];
    }

    @Override
    public final MediaTrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    public final void stop() {}

    @Override
    public final int hashCode() {
        // The hash is computed on first use and then cached; a result of exactly 0 is computed
        // again on each call.
        if (this.cachedHash == 0) {
            int groupHash = System.identityHashCode(this.trackGroup) * 31;
            this.cachedHash = Arrays.hashCode(this.indexes) + groupHash;
        }

        return this.cachedHash;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        // Maps a group index back to its position in this selection, or returns -1 if it is not
        // selected.
        for (int i = 0; i < this.length; ++i) {
            if (this.indexes[i] == indexInTrackGroup) {
                return i;
            }
        }

        return -1;
    }

    public final void applySpeed(float speed) {}

    @Override
    public final int length() {
        return this.indexes.length;
    }

    @Override
    public void onPlaybackSpeed(float speed) {
        int reason = this.reason;
    }
}
