// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base):
// zaaw, which holds the context and the availability checker whose error notifications it cancels.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public class zaaw {
    private final Context context;
    private final GoogleApiAvailability availability;

    public zaaw(Context context, GoogleApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    public static Context zac(zaaw handler) {
        return handler.context;
    }

    public static GoogleApiAvailability zaf(zaaw handler) {
        return handler.availability;
    }
}
