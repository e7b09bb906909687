// Stand-in for Unity LevelPlay's LevelPlayImpressionData: one impression of an ad unit.
package com.unity3d.mediation.impression;

public class LevelPlayImpressionData {
    private final String adUnitId;

    public LevelPlayImpressionData(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getMediationAdUnitId() {
        return adUnitId;
    }
}
