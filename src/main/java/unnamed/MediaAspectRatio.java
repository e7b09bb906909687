package unnamed;

/**
 * The media aspect ratio a native request prefers.
 */
public enum MediaAspectRatio {
    UNKNOWN,
    ANY,
    LANDSCAPE,
    PORTRAIT,
    SQUARE
}
