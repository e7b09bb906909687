/*
 * Keeps LifecycleCallback objects keyed by tag and forwards create and save-state events to each
 * one. Each callback gets its own nested bundle under its tag. The state field records whether
 * onCreate2 has run, so callbacks added later can still be dispatched to.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.common.zzg;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LifecycleFragment {
    public Bundle savedInstanceState;
    /**
     * Keyed by tag. Collections.synchronizedMap makes single put and containsKey calls
     * synchronized.
     */
    public final Map lifecycleCallbacks;
    /**
     * Starts at 0 and becomes 1 in onCreate2; addCallback reads it to see whether creation has
     * already happened.
     */
    public int state;

    public LifecycleFragment() {
        this.lifecycleCallbacks = Collections.synchronizedMap(new LruMap(0));
        this.state = 0;
    }

    /**
     * A duplicate tag does not replace the earlier callback; Errors.raise is called instead.
     */
    public final void addCallback(String tag, LifecycleCallback lifecycleCallback) {
        if (!this.lifecycleCallbacks.containsKey(tag)) {
            this.lifecycleCallbacks.put(tag, lifecycleCallback);
            // A callback added after onCreate2 missed that event, so a DispatchRunnable2 carrying
            // this fragment, the tag and the callback is posted to the main looper.
            if (this.state > 0) {
                new zzg(Looper.getMainLooper()).post(new DispatchRunnable2(this, tag, 22, lifecycleCallback));
            }
            return;
        }
        int length = String.valueOf(tag).length();
        // Capacity covers the tag plus the fixed message text.
        Errors.raise(LogMessage.format("LifecycleCallback with tag ", tag, new StringBuilder(length + 59), " already added to this fragment."));
    }

    /**
     * Each callback receives the sub-bundle stored under its own tag by onSaveInstanceState2, or
     * null when there is no saved state.
     */
    public final void onCreate2(Bundle bundle) {
        this.state = 1;
        this.savedInstanceState = bundle;
        for (Map.Entry value : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            ((LifecycleCallback) value.getValue()).onCreate(bundle != null ? bundle.getBundle((String) value.getKey()) : null);
        }
    }

    /**
     * Each callback fills a fresh bundle nested under its tag, so keys from different callbacks
     * cannot collide. A null outgoing bundle saves nothing.
     */
    public final void onSaveInstanceState2(Bundle bundle) {
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }
}
