package unnamed;

/** The restart scope of a composable group; block re-runs the group on recomposition. */
public final class ScopeUpdater {
    public Object block;
}
