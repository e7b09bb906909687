// Stand-in for Google Play services Tasks API's CancellationTokenSource (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private final Token token = new Token();

    public CancellationToken getToken() {
        return token;
    }

    public void cancel() {
        token.cancel();
    }

    private static final class Token extends CancellationToken {
        private final List<OnTokenCanceledListener> listeners = new ArrayList<>();
        private boolean canceled;

        void cancel() {
            List<OnTokenCanceledListener> run;
            synchronized (this) {
                if (canceled) return;
                canceled = true;
                run = new ArrayList<>(listeners);
                listeners.clear();
            }
            // Listeners run at once on the thread that calls cancel(), unlike the library's token,
            // which hands them to the main thread.
            for (OnTokenCanceledListener l : run) l.onCanceled();
        }

        @Override
        public synchronized boolean isCancellationRequested() {
            return canceled;
        }

        @Override
        public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            synchronized (this) {
                if (!canceled) {
                    listeners.add(listener);
                    return this;
                }
            }
            listener.onCanceled();
            return this;
        }
    }
}
