/*
 * Holds parsing state for one sample output. It has two int-keyed sparse arrays, current and
 * previous slice headers, timing fields, and a 128-byte scratch buffer read through a bit reader.
 * The constructor only sets this state up.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReader {
    public int lengthOffset;
    public int nalLength;
    public long lastTimeUs;
    public long timeOffsetUs;
    public long frameDurationUs;
    public long frameTimestamp;
    public boolean hasReceivedSlice;
    public final SampleOutput trackOutput;
    public final boolean ignoreSei;
    public final boolean ignoreAud;
    public final SparseArray spsByType;
    public final SparseArray ppsById;
    public SliceHeader currentSlice;
    public SliceHeader previousSlice;
    public byte[] buffer;
    public final BitArrayReader bitReader;
    public boolean seenAud;
    public boolean seenEndOfSeq;

    public NalUnitReader(SampleOutput trackOutput, boolean ignoreSei, boolean ignoreAud) {
        this.trackOutput = trackOutput;
        this.ignoreSei = ignoreSei;
        this.ignoreAud = ignoreAud;
        this.spsByType = new SparseArray();
        this.ppsById = new SparseArray();
        this.currentSlice = new SliceHeader();
        this.previousSlice = new SliceHeader();
        // bitReader wraps this same array, so bytes written into buffer are what it reads.
        byte[] bytes = this.buffer = new byte[128];
        this.bitReader = new BitArrayReader(0, 0, 4, bytes);
        this.seenAud = false;
        this.seenEndOfSeq = false;
        // previousSlice starts with neither the key-frame mark nor the first-slice mark set.
        SliceHeader slice = this.previousSlice;
        slice.isKeyFrame = false;
        slice.isFirstSlice = false;
    }
}
