/*
 * Holds one load outcome, a success flag with an optional error, and keeps two shared instances.
 */
package unnamed;

public final class LoadResult3 {
  public static LoadResult3 FAILURE;
  public static LoadResult3 SUCCESS;
  public final boolean ok;
  public final Throwable error;

  static {
    // Both shared instances stay null when ValueNode.noSharedResults is set.
    if (!ValueNode.noSharedResults) {
      FAILURE = new LoadResult3(null, false);
      SUCCESS = new LoadResult3(null, true);
    } else {
      FAILURE = null; SUCCESS = null;
    }
  }

  public LoadResult3(Throwable error, boolean ok) {
    this.ok = ok;
    this.error = error;
  }
}
