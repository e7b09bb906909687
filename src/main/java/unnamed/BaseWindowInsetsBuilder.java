package unnamed;

/**
 * Builds window insets below API 29, where the platform has no insets builder: the insets that it
 * builds hold the per-type overrides and the stable insets that were set.
 */
public class BaseWindowInsetsBuilder extends SlotDispatcher {
    private InsetsValue stableInsets;

    @Override
    public WindowInsetsCompat2 getRegistry() {
        dispatchSlots();
        WindowInsetsCompat2 insets = new WindowInsetsCompat2();
        insets.impl.setOverrideInsets(this.slots);
        insets.impl.setStableInsets(this.stableInsets);
        return insets;
    }

    @Override
    public void handleDefault(InsetsValue insets) {
        this.stableInsets = insets;
    }

    /** Below API 29 no platform insets can carry the system window insets. */
    @Override
    public void handleCombined(InsetsValue hMain) {
    }
}
