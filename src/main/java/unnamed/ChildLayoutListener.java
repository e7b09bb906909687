/*
 * Receives a total size, child sizes, a direction and an output array; spacing defaults to zero.
 */
package unnamed;

public interface ChildLayoutListener {
    void onChildrenLaidOut(DensityScope scope, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);

    default float getSpacing() {
        return 0;
    }
}
