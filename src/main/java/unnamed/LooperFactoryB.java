package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Builds the handler a ProbeTierSet posts its flushes on.
 */
public interface LooperFactoryB {
    HandlerHolderB createHandler(Looper looper, Handler.Callback callback);
}
