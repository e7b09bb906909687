package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor background-work bookkeeping runs on.
 */
public interface WorkExecutor extends Executor {
}
