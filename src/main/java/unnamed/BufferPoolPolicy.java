/*
 * Supplies pooled buffers to ObjectPool, with the kind chosen by mode. Mode 0 gives byte[4096],
 * mode 1 gives char[2048] and mode 2 gives a batch holding a list of int arrays; any other mode
 * gives int[768] prefilled with -1. prepareForReuse resets mode 2 and mode 3 objects before they
 * go back into use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BufferPoolPolicy extends ObjectPool {
    /**
     * Chooses both the object type made in newInstance and the reset done in prepareForReuse.
     */
    public final int mode;

    public BufferPoolPolicy(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override // unnamed.ObjectPool
    public Object prepareForReuse(Object obj) {
        switch (this.mode) {
            case 2:
                // Each inner array goes back to the shared IntArrayPools.pool before the list is
                // cleared. A reused batch therefore starts empty and does not keep those arrays
                // alive.
                IntArrayBatch batch = (IntArrayBatch) obj;
                ArrayList arrayList = batch.arrays;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    IntArrayPools.pool.release((int[]) arrayList.get(i));
                }
                arrayList.clear();
                return batch;
            case 3:
                int[] iArr = (int[]) obj;
                // Restores the -1 fill that newInstance gives, so a reused array looks the same as
                // a fresh one.
                Arrays.fill(iArr, 0, iArr.length, -1);
                return iArr;
            // Modes 0 and 1 return byte and char buffers unchanged, so their old contents stay in
            // place.
            default:
                return obj;
        }
    }

    @Override // unnamed.ObjectPool
    public final Object newInstance() {
        switch (this.mode) {
            case 0:
                return new byte[4096];
            case 1:
                return new char[2048];
            case 2:
                IntArrayBatch batch = new IntArrayBatch();
                batch.arrays = new ArrayList();
                return batch;
            // Any mode other than 0, 1 or 2 lands here. The explicit loop sets all 768 slots to
            // -1.
            default:
                int[] iArr = new int[768];
                for (int i = 0; i < 768; i++) {
                    iArr[i] = -1;
                }
                return iArr;
        }
    }
}
