/*
 * Receives either a load result or an exception, each answered with a boolean.
 */
package unnamed;

public interface FailureCallback
{
	boolean onResult(LoadResult2 loadResult);
	boolean onError(Exception exception);
}
