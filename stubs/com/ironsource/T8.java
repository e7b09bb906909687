// Stand-in for ironSource's internal class T8 (obfuscated): keeps the impression-data listeners.
// b and e are the SDK's deferred calls that the project's DeferredCall runs.
package com.ironsource;

import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.LinkedHashSet;
import java.util.Set;

public class T8 {
    public final Set<LevelPlayImpressionDataListener> listeners = new LinkedHashSet<>();

    public static void b(T8 target, LevelPlayImpressionDataListener listener) {
        synchronized (target.listeners) {
            target.listeners.add(listener);
        }
    }

    public static void e(T8 target, Set listeners) {
        synchronized (target.listeners) {
            target.listeners.clear();
            for (Object l : listeners) {
                target.listeners.add((LevelPlayImpressionDataListener) l);
            }
        }
    }
}
