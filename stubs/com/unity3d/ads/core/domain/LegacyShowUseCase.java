// Stand-in for Unity Ads' LegacyShowUseCase (com.unity3d.ads.core.domain): a, b, c and d are the four show steps that
// tell a show's listeners about a placement; the stand-in records each step with the placement.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.Listeners;

import kotlin.Unit;

public final class LegacyShowUseCase {
    private LegacyShowUseCase() {
    }

    public static Object a(Listeners listeners, String placementId) {
        return tell(listeners, "a", placementId);
    }

    public static Object b(Listeners listeners, String placementId) {
        return tell(listeners, "b", placementId);
    }

    public static Object c(Listeners listeners, String placementId) {
        return tell(listeners, "c", placementId);
    }

    public static Object d(Listeners listeners, String placementId) {
        return tell(listeners, "d", placementId);
    }

    private static Object tell(Listeners listeners, String step, String placementId) {
        listeners.told.add(step + ":" + placementId);
        return Unit.INSTANCE;
    }
}
