// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzcm, the reply slot of a query to the measurement service: the service answers once with a
// Bundle (j0), the caller waits for it up to a time limit (A0), and B0 reads the value that the
// answer holds under the key "r".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzcm {
    private final Object lock = new Object();
    private Bundle answer;
    private boolean answered;

    /** Answers the query; a null answer counts as an answer with no value. */
    public void j0(Bundle bundle) {
        synchronized (lock) {
            answer = bundle;
            answered = true;
            lock.notifyAll();
        }
    }

    /** The answer, waiting up to the given milliseconds; null when none came in time. */
    public Bundle A0(long timeoutMillis) {
        synchronized (lock) {
            long deadline = System.currentTimeMillis() + timeoutMillis;
            long left = timeoutMillis;
            while (!answered && left > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
                left = deadline - System.currentTimeMillis();
            }
            return answer;
        }
    }

    /** The answer's value under "r" as the given type, or null when there is none. */
    public static Object B0(Class type, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return value == null ? null : type.cast(value);
    }
}
