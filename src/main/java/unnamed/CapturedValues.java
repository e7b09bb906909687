package unnamed;

/**
 * The values captured from a view for a transition, as ViewTransitionState holds them.
 */
public final class CapturedValues {
}
