package unnamed;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The haptics of the Unity bridge: cancels, plays patterns and one-shot vibrations on the vibrator
 * that HapticsHelper finds. Presets go through DeferredCall kind 14 with this manager as receiver.
 */
public final class HapticManager extends HapticsHelper {

    public final void cancel() {
        Vibrator vibrator = getVibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    /** Plays timings (and amplitudes of the same length, or null) repeating from loopStartIndex, -1 for none. */
    public final void playPattern(long[] timings, int[] amplitudes, int loopStartIndex) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null || timings == null || timings.length == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            if (amplitudes != null && amplitudes.length == timings.length && vibrator.hasAmplitudeControl()) {
                vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, loopStartIndex));
            } else {
                vibrator.vibrate(VibrationEffect.createWaveform(timings, loopStartIndex));
            }
        } else {
            vibrator.vibrate(timings, loopStartIndex);
        }
    }

    /** Vibrates once for durationMs; amplitude 1-255, or -1 for the device default. */
    public final void vibrate(long durationMs, int amplitude) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null || durationMs <= 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            int amp = amplitude;
            if (amp != VibrationEffect.DEFAULT_AMPLITUDE && (amp < 1 || amp > 255 || !vibrator.hasAmplitudeControl())) {
                amp = amp < 1 || !vibrator.hasAmplitudeControl() ? VibrationEffect.DEFAULT_AMPLITUDE : 255;
            }
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amp));
        } else {
            vibrator.vibrate(durationMs);
        }
    }
}
