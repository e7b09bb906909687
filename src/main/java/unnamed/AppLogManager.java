package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The app log's two worker threads (LogThread): the handler of each, once its looper runs.
 * Threads that wait on the manager are woken when a handler becomes ready.
 */
public final class AppLogManager implements Handler.Callback {
    public volatile Handler sThreadHandler;
    public volatile Handler uThreadHandler;

    public static void onHandlerReady(AppLogManager manager) {
        synchronized (manager) {
            manager.notifyAll();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
