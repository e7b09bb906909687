package unnamed;

/**
 * The corner a native ad's AdChoices icon goes in.
 */
public enum b6 {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
