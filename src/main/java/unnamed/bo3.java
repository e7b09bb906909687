package unnamed;

/**
 * The media aspect ratio a native request prefers.
 */
public enum bo3 {
    UNKNOWN,
    ANY,
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
