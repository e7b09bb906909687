package com.ey.sdk.base.ad.target;

/** A consent (GDPR) plug-in. */
public interface GdprPlugin extends IPlugin {
    boolean isEURegion();

    void showPrivacyOption();
}
