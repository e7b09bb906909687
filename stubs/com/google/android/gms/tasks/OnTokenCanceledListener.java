// Stand-in for Google Play services Tasks API's OnTokenCanceledListener (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

public interface OnTokenCanceledListener {
    void onCanceled();
}
