// Stand-in for Google Play services' ModuleInstallResponse (com.google.android.gms:play-services-base):
// the answer to a module install request; zaa tells whether the install goes on in the background.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    private final int sessionId;
    private final boolean inProgress;

    public ModuleInstallResponse(int sessionId, boolean inProgress) {
        this.sessionId = sessionId;
        this.inProgress = inProgress;
    }

    public int getSessionId() {
        return sessionId;
    }

    public boolean zaa() {
        return inProgress;
    }
}
