/*
 * Uses one prefix string in three roles: as a tag on PlayCore log lines, as the name of a new
 * handler thread, and as the string argument of a remote service call. accept casts the client and
 * result, builds a Parcel holding a TaskResultBinder for the task source followed by the prefix,
 * and passes it to B0. The code is 11 for kind 2 and 5 for every other kind.
 */
package unnamed;

import android.os.RemoteException;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzbn;
import com.google.android.gms.internal.measurement.zzkk;
import com.google.android.gms.internal.measurement.zzkt;
import com.google.android.gms.internal.measurement.zzku;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreRemoteCall implements zzg, RemoteCall {

    public final int kind;
    public final String prefix;

    /**
     * Builds the prefix from the process UID and PID followed by the tag; kind 1 takes accept's
     * non-2 branch.
     */
    public PlayCoreRemoteCall(String tag) {
        kind = 1;
        prefix = MessageFormatter.startMessage("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ").toString().concat(tag);
    }

    public PlayCoreRemoteCall(String prefix, int kind) {
        this.kind = kind;
        this.prefix = prefix;
    }

    /**
     * Formats only when args are given, so a message with a literal % and no args is left
     * unchanged. If the pattern fails to format, the error is logged and the raw message is used
     * with the args joined by ", ".
     */
    public static String formatMessage(String prefix, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(message), e);
                message = MessageFormatter.wrap(message, " [", TextUtils.join(", ", args), "]");
            }
        }

        return MessageFormatter.join(prefix, " : ", message);
    }

    @Override
    public void accept(Object client, Object result) throws RemoteException {
        int kind = this.kind;
        String prefix = this.prefix;
        TaskCompletionSource source = (TaskCompletionSource) result;
        BaseGmsClient gmsClient = (zzku) client;
        switch (kind) {
            case 2: {
                int initValue = zzkk.a;
                TaskResultBinder callback = new TaskResultBinder(source);
                zzbl service = (zzkt) gmsClient.getService();
                Parcel parcel = service.A0();
                zzbn.c(parcel, callback);
                // Kind 2 writes the prefix, an empty string and a null string after the binder, in
                // the order the service must read them.
                parcel.writeString(prefix);
                parcel.writeString("");
                parcel.writeString(null);
                service.B0(11, parcel);
                return;
            }
            default: {
                int initValue = zzkk.a;
                TaskResultBinder callback = new TaskResultBinder(source);
                zzbl service = (zzkt) gmsClient.getService();
                Parcel parcel = service.A0();
                zzbn.c(parcel, callback);
                parcel.writeString(prefix);
                service.B0(5, parcel);
                return;
            }
        }
    }

    public void logInfo(String message, Object... args) {
        // Levels 4 and 5 are Log.INFO and Log.WARN; when the level is off for the PlayCore tag,
        // formatting is skipped entirely.
        if (Log.isLoggable("PlayCore", 4)) {
            message = formatMessage(prefix, message, args);
            Log.i("PlayCore", message);
        }

    }

    public void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            message = formatMessage(prefix, message, args);
            Log.w("PlayCore", message);
        }

    }

    @Override
    public Object zza() {
        // Each call starts a new HandlerThread at background priority (10), named by the prefix,
        // and returns a Handler on its looper; the thread runs until its looper is quit.
        HandlerThread handlerThread = new HandlerThread(prefix, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }
}
