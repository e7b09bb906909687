// Stand-in for the Google Mobile Ads SDK's AgeRestrictedTreatment (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads;

public enum AgeRestrictedTreatment {
    UNSPECIFIED,
    CHILD,
    TEEN,
    ADULT
}
