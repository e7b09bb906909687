package unnamed;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

import java.util.concurrent.Executor;

/**
 * Hands an HTTP request's events to the app's callback on the app's executor: a redirect, or the
 * failure (TaskDispatcher kind 15), after which the callback is finished and hears nothing more.
 */
public final class AsyncCallback {
    public final HttpUrlRequest request;
    public final HttpUrlRequest.Callback callback;
    public final Executor executor;
    public volatile boolean finished;

    public AsyncCallback(HttpUrlRequest request, HttpUrlRequest.Callback callback, Executor executor) {
        this.request = request;
        this.callback = callback;
        this.executor = executor;
    }

    public final void onRedirectReceived(UrlResponseInfo info, String newLocationUrl) {
        this.executor.execute(() -> {
            if (!this.finished) {
                this.callback.onRedirectReceived(this.request, info, newLocationUrl);
            }
        });
    }

    public final void onFailed(UrlResponseInfo info, CronetException error) {
        this.executor.execute(new TaskDispatcher(15, this, info, error));
    }

    public final void finish() {
        this.finished = true;
    }
}
