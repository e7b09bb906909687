package unnamed;

/** Ends several groups of a composer at once, innermost first; true ends a node's group. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
