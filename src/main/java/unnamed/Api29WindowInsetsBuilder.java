/*
 * Fills a platform WindowInsets.Builder. The SlotDispatcher calls one handler per inset type, and
 * each handler converts its value with toPlatform and sets the matching builder field. getRegistry
 * dispatches the slots, builds the platform insets, wraps them and applies the slots as override
 * insets.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Builds window insets from API 29 through the platform's WindowInsets.Builder.
 */
public class Api29WindowInsetsBuilder extends SlotDispatcher {
    public final WindowInsets.Builder platformBuilder = new WindowInsets.Builder();

    @Override
    public WindowInsetsCompat2 getRegistry() {
        // Dispatching comes first so every handler has set its builder field before build reads
        // them.
        dispatchSlots();
        WindowInsetsCompat2 insets = WindowInsetsCompat2.toWindowInsetsCompat(null, this.platformBuilder.build());
        insets.impl.setOverrideInsets(this.slots);
        return insets;
    }

    @Override
    public void handleDefault(InsetsValue insets) {
        this.platformBuilder.setStableInsets(insets.toPlatform());
    }

    @Override
    public void handleCombined(InsetsValue hMain) {
        this.platformBuilder.setSystemWindowInsets(hMain.toPlatform());
    }

    @Override
    public void handleBit16(InsetsValue left) {
        this.platformBuilder.setSystemGestureInsets(left.toPlatform());
    }

    @Override
    public void handleBit32(InsetsValue right) {
        this.platformBuilder.setMandatorySystemGestureInsets(right.toPlatform());
    }

    @Override
    public void handleBit64(InsetsValue bottom) {
        this.platformBuilder.setTappableElementInsets(bottom.toPlatform());
    }
}
