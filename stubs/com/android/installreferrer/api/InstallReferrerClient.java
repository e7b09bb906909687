// Stand-in for the Play Install Referrer Library's InstallReferrerClient
// (com.android.installreferrer:installreferrer). No Play Store referrer service stands behind it:
// a connection ends with SERVICE_UNAVAILABLE, delivered on the main looper.
package com.android.installreferrer.api;

import android.content.Context;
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
            return new InstallReferrerClient();
        }
    }

    private ReferrerDetails details;
    private boolean closed;

    InstallReferrerClient() {
    }

    public void startConnection(final InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE));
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
