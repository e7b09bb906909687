package unnamed;

/** Marker objects that a JSON path stack holds in place of a key or descriptor. */
public final class PathSentinels {

    /** Marks a level whose key is not known yet; the path printer skips it. */
    public static final PathSentinels PLACEHOLDER = new PathSentinels();

    private PathSentinels() {
    }
}
