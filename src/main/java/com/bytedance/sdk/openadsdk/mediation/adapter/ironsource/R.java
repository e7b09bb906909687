package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource;

public final class R {

    private R() {
    }


}
