// Stand-in for the Play Install Referrer Library's InstallReferrerClient
// (com.android.installreferrer:installreferrer). It does the Play Store's part from the run's
// setting: the referrer that the install carried is the system property "installReferrer" (Play's
// format, utm_source=...&utm_medium=...&utm_campaign=...); a connection then ends OK with that
// referrer, the package's first install time as its install time (now, where the package manager
// gives none, as under Robolectric) and no click time (0). Without the setting no referrer service
// stands behind it: SERVICE_UNAVAILABLE. Both on the main looper.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {

    public interface InstallReferrerResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
        int FEATURE_NOT_SUPPORTED = 2;
        int DEVELOPER_ERROR = 3;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            return new InstallReferrerClient(context);
        }
    }

    private final Context context;
    private ReferrerDetails details;
    private boolean closed;

    InstallReferrerClient(Context context) {
        this.context = context;
    }

    public void startConnection(final InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String referrer = System.getProperty("installReferrer");
            if (referrer == null || referrer.isEmpty()) {
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                return;
            }
            long installTime = 0L;
            try {
                installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                // The running package is always installed.
            }
            details = new ReferrerDetails(referrer, 0L, (installTime > 0L ? installTime : System.currentTimeMillis()) / 1000L);
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
        });
    }

    public boolean isReady() {
        return details != null && !closed;
    }

    public void endConnection() {
        closed = true;
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return details;
    }
}
