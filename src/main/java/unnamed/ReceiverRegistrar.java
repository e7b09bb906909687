package unnamed;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** Registers broadcast receivers for broadcasts sent by other apps (such as Play services). */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    /** On Android 13 and later the receiver is registered as exported, as these senders need. */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
