package unnamed;

/** Appends path parts to a builder: (base, "/", "dir") gives "base/dir". */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(StringBuilder base, String separator, String name) {
        return base.append(separator).append(name).toString();
    }
}
