// Stand-in for ironSource's internal class Y8 (obfuscated): hands impression data to its listener.
package com.ironsource;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

public class Y8 {
    public LevelPlayImpressionDataListener listener;

    public static void b(Y8 target, LevelPlayImpressionData data) {
        LevelPlayImpressionDataListener l = target.listener;
        if (l != null) {
            l.onImpressionSuccess(data);
        }
    }
}
