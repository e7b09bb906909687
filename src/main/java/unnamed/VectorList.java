package unnamed;

/**
 * A growable list of focus nodes; the same vector as {@link FocusTargetVector}.
 */
public class VectorList extends FocusTargetVector {
}
