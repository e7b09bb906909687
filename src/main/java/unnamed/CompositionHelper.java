package unnamed;

import android.os.VibrationEffect;

/**
 * The first primitive of each haptic preset, added to a vibration composition (API 30+): impacts
 * are a click (light, medium) or a thud (heavy), selection a tick, success a click and warning a
 * softer thud; the caller adds any further primitives.
 */
public final class CompositionHelper {

    private CompositionHelper() {
    }

    public static void addLightImpact(VibrationEffect.Composition composition) {
        HapticsHelper.addPrimitive(composition, VibrationEffect.Composition.PRIMITIVE_CLICK, 0.3F, 0);
    }

    public static void addMediumImpact(VibrationEffect.Composition composition) {
        HapticsHelper.addPrimitive(composition, VibrationEffect.Composition.PRIMITIVE_CLICK, 0.6F, 0);
    }

    public static void addHeavyImpact(VibrationEffect.Composition composition) {
        HapticsHelper.addPrimitive(composition, VibrationEffect.Composition.PRIMITIVE_THUD, 1.0F, 0);
    }

    public static void addSelection(VibrationEffect.Composition composition) {
        HapticsHelper.addPrimitive(composition, VibrationEffect.Composition.PRIMITIVE_TICK, 0.5F, 0);
    }

    public static void addSuccess(VibrationEffect.Composition composition) {
        HapticsHelper.addPrimitive(composition, VibrationEffect.Composition.PRIMITIVE_CLICK, 0.6F, 0);
    }

    public static void addWarning(VibrationEffect.Composition composition) {
        HapticsHelper.addPrimitive(composition, VibrationEffect.Composition.PRIMITIVE_THUD, 0.7F, 0);
    }
}
