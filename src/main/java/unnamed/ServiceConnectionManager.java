package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/** Runs the requests of a bound Play service client on the client's own worker thread. */
public final class ServiceConnectionManager {
    public final Context context;
    public final String name;
    private Handler handler;

    public ServiceConnectionManager(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** The worker thread's handler, started on first use. */
    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name, 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
