package unnamed;

/** A loaded result as FailureCallback.onResult receives it; no caller reads a member of it yet. */
public interface LoadResult2 {
}
