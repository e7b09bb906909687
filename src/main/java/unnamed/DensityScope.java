package unnamed;

/** The screen density that layout runs in: converts a size in dp to whole pixels. */
public interface DensityScope {
    int toPixels(float dp);
}
