package unnamed;

import android.content.Intent;
import android.os.Looper;

import java.util.Map;

/**
 * Thread and intent helpers: whether the caller runs on the main thread, and the intent of an ad
 * activity request carrying its nonce and extras (as strings).
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Intent create(String nonceKey, String nonce, Map extras) {
        Intent intent = new Intent();
        intent.putExtra(nonceKey, nonce);
        if (extras != null) {
            for (Object entry : extras.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() != null && e.getValue() != null) {
                    intent.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        }
        return intent;
    }
}
