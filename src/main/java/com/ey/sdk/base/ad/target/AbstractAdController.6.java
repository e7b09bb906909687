package com.ey.sdk.base.ad.target;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;

public abstract class AbstractAdController {


    public boolean clicked;
    public boolean closed;

    // True only when an ad is present and reports itself ready.
    public boolean isAdReady() {
        return ad != null && ad.isReady();
    }

    public String adUnitId;


    public IBBaseAd ad;


    public final void hide() {
        // Read the field once, so nulling it between the check and the call cannot throw.
        IBBaseAd hookTarget = ad;
        if (hookTarget != null) {
            hookTarget.hide();
        }
    }
}
