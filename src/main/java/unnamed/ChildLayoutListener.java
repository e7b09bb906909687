package unnamed;

public interface ChildLayoutListener {
    void placeChildren(ic1 scope, int totalSize, int[] sizes, kz2 direction, int[] outPositions);

    /**
     * Children get no gap between them unless an implementation overrides this.
     */
    default float getSpacing() {
        return 0;
    }
}
