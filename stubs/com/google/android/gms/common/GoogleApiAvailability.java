// Stand-in for Google Play services' GoogleApiAvailability (com.google.android.gms:play-services-base).
package com.google.android.gms.common;

import android.app.NotificationManager;
import android.content.Context;

public class GoogleApiAvailability {
    /** Id of the notification that tells the user to install or update Google Play services. */
    static final int AVAILABILITY_NOTIFICATION_ID = 10436;

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public void cancelAvailabilityErrorNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(AVAILABILITY_NOTIFICATION_ID);
    }
}
