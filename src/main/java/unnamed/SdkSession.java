package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The SDK's single session ({@link AdKeyUtils#getOrCreateInstance}): its listener, and the
 * dispatcher whose listeners hear about it (the session itself among them).
 */
public final class SdkSession extends Session {
    public SessionListener listener;
    public final CallbackDispatcher dispatcher = new CallbackDispatcher();

    public SdkSession(Context context, Intent intent) {
        super(context, intent);
    }
}
