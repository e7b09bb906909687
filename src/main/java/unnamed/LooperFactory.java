package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Builds the handler a ProbeTierSet posts its flushes on.
 */
public interface LooperFactory {
    HandlerHolderA createHandler(Looper looper, Handler.Callback callback);
}
