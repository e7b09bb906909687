// Stand-in for Google Play services' InstallStatusListener (com.google.android.gms:play-services-base),
// which hears about the progress of an optional module install.
package com.google.android.gms.common.moduleinstall;

public interface InstallStatusListener {
    void onInstallStatusUpdated(Object update);
}
