/*
 * Builds platform VibrationEffect instances for the haptic presets: the three click strengths use
 * predefined effects, while the selection tick, default and waveform are built from durations and
 * amplitudes.
 */
package unnamed;

import android.os.VibrationEffect;

/**
 * The vibration effects of the haptic presets.
 */
public final class VibrationEffects {

    private VibrationEffects() {
    }

    public static VibrationEffect heavyClick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK);
    }

    public static VibrationEffect mediumClick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    public static VibrationEffect lightClick() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }

    public static VibrationEffect selectionTick() {
        // A 10 ms pulse at amplitude 80 of 255.
        return VibrationEffect.createOneShot(10L, 80);
    }

    /** Timings in milliseconds with their amplitudes (0 to 255), played once. */
    public static VibrationEffect waveform(long[] timings, int[] amplitudes) {
        // A repeat index of -1 plays the pattern once without looping.
        return VibrationEffect.createWaveform(timings, amplitudes, -1);
    }

    public static VibrationEffect defaultEffect() {
        // A 40 ms pulse at the device's default amplitude.
        return VibrationEffect.createOneShot(40L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
