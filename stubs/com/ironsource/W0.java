// Stand-in for ironSource's internal class W0 (obfuscated) and its listener type a.
package com.ironsource;

import com.unity3d.mediation.rewarded.LevelPlayReward;

public class W0 {
    public interface a {
        void a(LevelPlayReward reward, String adUnitId);
    }
}
