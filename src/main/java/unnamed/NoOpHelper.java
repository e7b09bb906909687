package unnamed;

/** The fragment transition helper that is always there: it runs no transition of its own. */
public final class NoOpHelper {
}
