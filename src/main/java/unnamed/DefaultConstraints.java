package unnamed;

/**
 * The constraints a measured box starts with: any size from 0 up, unbounded.
 */
public final class DefaultConstraints {
    public static final long DEFAULT = ConstraintBounds.of(0, ConstraintBounds.UNBOUNDED, 0, ConstraintBounds.UNBOUNDED);

    private DefaultConstraints() {
    }
}
