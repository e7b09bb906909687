package unnamed;

/** The common base of the marker interfaces; it declares no members. */
public interface MarkerBase {
}
