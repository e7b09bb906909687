// Stand-in for the Chartboost SDK (com.chartboost.sdk): the GDPR choice.
package com.chartboost.sdk.privacy.model;

public class GDPR extends DataUseConsent {
    public enum GDPR_CONSENT {
        NON_BEHAVIORAL,
        BEHAVIORAL
    }

    public GDPR(GDPR_CONSENT consent) {
        super("gdpr", consent);
    }
}
