package unnamed;

import java.util.concurrent.Future;

/**
 * The two timeouts armed for a load: the soft one (the load is slow) and the hard one (the load
 * is given up). Both are cancelled when the result arrives.
 */
public final class TimeoutTasks {

    public Future softTimeout;

    public Future hardTimeout;
}
