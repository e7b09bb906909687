// Stand-in for Google Play services' LifecycleCallback (com.google.android.gms:play-services-base):
// a callback that a lifecycle fragment drives; each step does nothing unless a subclass overrides it.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public abstract class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
