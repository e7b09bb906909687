// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (an AAR). This build ships no ART
// profile, so a request to install one is answered with the result code alone.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /** No profile to install in this build. */
    public static final int RESULT_NOT_WRITABLE = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isOrderedBroadcast()) {
            setResultCode(RESULT_NOT_WRITABLE);
        }
    }
}
