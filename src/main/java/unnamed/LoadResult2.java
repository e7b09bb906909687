package unnamed;

/** A loaded result as FailureCallback.onResult receives it; no caller reads a member of it. */
public interface LoadResult2 {
}
