package unnamed;

/** The screen density that sizes are converted with, as a composition local provides it. */
public interface DensityInfo {
}
