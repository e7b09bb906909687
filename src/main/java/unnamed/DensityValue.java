package unnamed;

/** The screen density of a composition, as its local provides it. */
public interface DensityValue {
}
