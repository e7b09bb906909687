package unnamed;

import android.util.Log;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An HTTP request of the Java network engine: its url and the chain of urls its redirects led
 * to, its state (0 not started, 1 started, 2 redirect received, 3 awaiting the follow of a
 * redirect, 6 failed, 7 complete, 8 cancelled) and its status while it connects (10) and sends
 * (12). It counts as active in its engine until its failure has been handed on.
 */
public final class HttpUrlRequest {
    /** The app's callback of a request. */
    public interface Callback {
        void onRedirectReceived(HttpUrlRequest request, UrlResponseInfo info, String newLocationUrl);

        void onFailed(HttpUrlRequest request, UrlResponseInfo info, CronetException error);
    }

    /** The engine that runs requests: how many are active. */
    public static final class Engine {
        public final AtomicInteger activeRequestCount = new AtomicInteger();
    }

    public final Engine engine;
    public final AsyncCallback callbackAsync;
    public final AtomicInteger state = new AtomicInteger(0);
    public final ArrayList<String> urlChain = new ArrayList<>();
    public volatile int status;
    public String currentUrl;
    public String pendingRedirectUrl;
    public UrlResponseInfo responseInfo;

    public HttpUrlRequest(Engine engine, String url, Callback callback, Executor executor) {
        this.engine = engine;
        this.currentUrl = url;
        this.urlChain.add(url);
        this.callbackAsync = new AsyncCallback(this, callback, executor);
        engine.activeRequestCount.incrementAndGet();
    }

    /** Moves from one state to the next and then runs afterTransition; any other state is a fault. */
    public final void transitionStates(int expected, int next, Runnable afterTransition) {
        if (!this.state.compareAndSet(expected, next)) {
            throw new IllegalStateException("Invalid state transition - expected " + expected + " but was " + this.state.get());
        }
        afterTransition.run();
    }

    /** Ends the request with error, unless it has ended already, and tells the app's callback. */
    public final void fail(CronetException error) {
        while (true) {
            int current = this.state.get();
            if (current == 6 || current == 7 || current == 8) {
                return;
            }
            if (this.state.compareAndSet(current, 6)) {
                break;
            }
        }
        this.callbackAsync.onFailed(this.responseInfo, error);
    }

    public static void reportCallbackFailure(HttpUrlRequest request, String method, Exception error) {
        Log.e("JavaUrlRequest", "Exception in " + method + " method", error);
    }
}
