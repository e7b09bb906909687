package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * Finds the device vibrator from the context it holds, and adds primitives to a composition.
 */
public class HapticsHelper {
    public Context context;

    public final Vibrator getVibrator() {
        Context ctx = this.context;
        if (ctx == null) {
            return null;
        }
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = (VibratorManager) ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        }
        if (vibrator == null || !vibrator.hasVibrator()) {
            return null;
        }
        return vibrator;
    }

    /** Adds one primitive after a delay in ms; a primitive the device lacks is skipped. */
    public static void addPrimitive(VibrationEffect.Composition composition, int primitiveId, float scale, int delayMs) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        composition.addPrimitive(primitiveId, scale, delayMs);
    }
}
