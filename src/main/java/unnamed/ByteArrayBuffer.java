/*
 * Gathers bytes into a growable array only while a pending flag is set. checkCompleteAt sets the
 * flag when a tag equals offset, write appends at position, and rewind moves position back and
 * clears the flag. Mode 0 and every other mode value behave the same in each method.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer {
    public final int mode;
    public int offset;
    public int position;
    public boolean discarded;
    public boolean hasPendingData;
    public Object buffer;

    public ByteArrayBuffer(ByteSource buf) {
        mode = 2;
        buffer = buf;
    }

    /**
     * Every mode gets a 131-byte array with index 2 set to 1. offset starts at initialSpace and
     * position starts at 0.
     */
    public ByteArrayBuffer(int initialSpace, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                offset = initialSpace;
                byte[] bufA = new byte[131];
                buffer = bufA;
                bufA[2] = 1;
                break;
            default:
                offset = initialSpace;
                byte[] bufB = new byte[131];
                buffer = bufB;
                bufB[2] = 1;
                break;
        }
    }

    public void reset() {
        switch (mode) {
            case 0:
                hasPendingData = false;
                discarded = false;
                break;
            default:
                hasPendingData = false;
                discarded = false;
                break;
        }
    }

    public void advance(int deltaIndex) {
        // Any positive step sets the pending flag, and it stays set until reset, rewind or
        // checkCompleteAt changes it. A zero or negative step only moves offset.
        hasPendingData |= deltaIndex > 0;
        offset += deltaIndex;
    }

    public void checkCompleteAt(int tag) {
        switch (mode) {
            case 0:
                // Fails if data is still pending, so a rewind or reset must come between calls. On
                // a match, writing restarts at index 3 and bytes 0 to 2 are left alone.
                AdHelpers.checkState(!hasPendingData);
                hasPendingData = tag == offset;
                if (hasPendingData) {
                    position = 3;
                    discarded = false;
                }
                break;
            default:
                AdHelpers.checkState(!hasPendingData);
                hasPendingData = tag == offset;
                if (hasPendingData) {
                    position = 3;
                    discarded = false;
                }
                break;
        }
    }

    public void write(byte[] sourceData, int srcStart, int length) {
        switch (mode) {
            case 0:
                if (hasPendingData) {
                    // length is an end index, not a count: srcStart 10 and length 50 copy 40
                    // bytes.
                    int copyLen = length - srcStart;
                    byte[] current = (byte[]) buffer;
                    if (current.length < position + copyLen) {
                        // Grows to twice the needed size. For example, position 3 plus 200 bytes
                        // needs 203, which is more than 131, so the array becomes 406 bytes.
                        buffer = Arrays.copyOf(current, (position + copyLen) * 2);
                    }
                    System.arraycopy(sourceData, srcStart, (byte[]) buffer, position, copyLen);
                    position += copyLen;
                }
                break;
            default:
                if (hasPendingData) {
                    int copyLen = length - srcStart;
                    byte[] current = (byte[]) buffer;
                    if (current.length < position + copyLen) {
                        buffer = Arrays.copyOf(current, (position + copyLen) * 2);
                    }
                    System.arraycopy(sourceData, srcStart, (byte[]) buffer, position, copyLen);
                    position += copyLen;
                }
                break;
        }
    }

    public boolean rewind(int offset) {
        switch (mode) {
            case 0:
                if (hasPendingData) {
                    // Only moves position back; the array contents stay. With nothing pending it
                    // returns false and changes nothing.
                    position -= offset;
                    hasPendingData = false;
                    discarded = true;
                    return true;
                }
                return false;
            default:
                if (hasPendingData) {
                    position -= offset;
                    hasPendingData = false;
                    discarded = true;
                    return true;
                }
                return false;
        }
    }
}
