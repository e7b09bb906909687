/*
 * Builds an asynchronous Handler for the main looper when the class loads, and keeps any failure
 * as a ChannelClosedResult instead of throwing. createHandler tries three routes in order: the
 * createAsync factory on API 28 and up, then the three-argument constructor with async set to
 * true, and finally a plain synchronous Handler if that constructor does not exist.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class MainThreadHandler {

    private static volatile Choreographer choreographer;
    public static final int VALUE = 0;

    static {
        // Holds either the wrapped handler or the failure raised while building it.
        Object result;
        try {
            // Catching Throwable keeps a failure here from breaking class initialization; on
            // failure the handler then resolves to null.
            result = new Handler2(createHandler(Looper.getMainLooper()));
        } catch (Throwable t) {
            result = new ChannelClosedResult(t);
        }
        Handler2 mainHandler = (Handler2) (result instanceof ChannelClosedResult ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // public static Handler createAsync (Looper looper);
                Method createAsyncMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object result = createAsyncMethod.invoke(null, looper);
                return (Handler) result;
            }

            try {
                // public Handler (Looper looper, Handler.Callback callback, boolean async);
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                // A null callback with async true matches what createAsync gives on newer
                // releases.
                return constructor.newInstance(looper, null, true);
            } catch (NoSuchMethodException ignored) {
                // Fall back to a synchronous handler.
                return new Handler(looper);
            }
        } catch (Throwable t) {
            // Any other reflection or invocation failure is rethrown unchanged and unchecked, so
            // callers need not declare it.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
