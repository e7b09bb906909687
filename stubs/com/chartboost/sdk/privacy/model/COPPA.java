// Stand-in for the Chartboost SDK (com.chartboost.sdk): whether the app is directed at children (COPPA).
package com.chartboost.sdk.privacy.model;

public class COPPA extends DataUseConsent {
    public COPPA(boolean isChildDirected) {
        super("coppa", isChildDirected);
    }
}
