package unnamed;

/**
 * A layout direction as read from the composition locals.
 */
public interface LayoutDirectionValue {
    boolean isRtl();
}
