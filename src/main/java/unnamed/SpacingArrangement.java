package unnamed;

/** Works out where children go along a line that has no layout direction (top to bottom). */
public interface SpacingArrangement {
    void arrange(DensityScope scope, int totalSize, int[] sizes, int[] outPositions);

    /** Children get no gap between them unless an implementation overrides this. */
    default float getSpacing() {
        return 0;
    }
}
