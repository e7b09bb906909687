// Stand-in for ironSource's internal class Za (obfuscated): an ad unit's listener and last ad info.
// Its static methods are the SDK's deferred calls that the project's dispatchers run.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public class Za {
    public LevelPlayImpressionDataListener impressionListener;
    public LevelPlayAdInfo adInfo;

    public static void j(l0 receiver, Za state) {
        receiver.state = state;
    }

    public static void k(Xc unit, LevelPlayReward reward, String adUnitId, W0.a listener) {
        if (listener != null) {
            listener.a(reward, adUnitId);
        }
    }

    public static void p(Za target, LevelPlayImpressionDataListener listener) {
        target.impressionListener = listener;
    }

    public static void q(Za target, LevelPlayAdInfo info) {
        target.adInfo = info;
        LevelPlayImpressionDataListener l = target.impressionListener;
        if (l != null && info != null) {
            l.onImpressionSuccess(new LevelPlayImpressionData(info.getAdUnitId()));
        }
    }
}
