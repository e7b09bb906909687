// Stand-in for Pangle mediation's adapter API: what an adapter's initialize gets (context, the
// network's server parameters, extras and the consent flags, -1 where unset).
package com.bytedance.sdk.openadsdk.mediation.adapter;

import android.content.Context;
import android.os.Bundle;

public class PAGMInitConfiguration {
    private final Context context;
    private final Bundle serverParameters;
    private final Bundle extras;
    private final int gdprConsent;
    private final int childDirected;
    private final int doNotSell;
    private final String userData;
    private final boolean debug;

    public PAGMInitConfiguration(Context context, Bundle serverParameters, Bundle extras, int gdprConsent,
            int childDirected, int doNotSell, String userData, boolean debug) {
        this.context = context;
        this.serverParameters = serverParameters;
        this.extras = extras;
        this.gdprConsent = gdprConsent;
        this.childDirected = childDirected;
        this.doNotSell = doNotSell;
        this.userData = userData;
        this.debug = debug;
    }

    public Context getContext() {
        return context;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public int getGdprConsent() {
        return gdprConsent;
    }

    public int getChildDirected() {
        return childDirected;
    }

    public int getDoNotSell() {
        return doNotSell;
    }

    public boolean isDebug() {
        return debug;
    }
}
