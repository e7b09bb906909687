// Stand-in for an internal class of Google Play services base (com.google.android.gms:play-services-base):
// zaa, the callback that receives the status and response of a module install request.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public abstract class zaa {
    public abstract void zad(Status status, ModuleInstallResponse response);
}
