/*
 * Base insets implementation that stores one WindowInsetsCompat2 and answers every query with
 * neutral defaults: no insets, not round, not consumed, every type visible and no cutout. Gesture,
 * mandatory gesture and tappable insets all fall back to getSystemInsets, so overriding that one
 * method changes all of them. equals and hashCode compare consumed, round, system insets, stable
 * insets and cutout through the overridable getters, so subclasses that override those getters get
 * matching equality.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsCompatBase {
    public static final WindowInsetsCompat2 CONSUMED;
    public final WindowInsetsCompat2 storedInsets;

    static {
        // CONSUMED is built once when the class loads. A builder is chosen for the running API
        // level (30 and up, 29, or the base builder), and the chain from its registry through
        // stored, root and consumed insets is followed.
        int i = Build.VERSION.SDK_INT;
        CONSUMED = (i >= 30 ? new Api30WindowInsetsBuilder() : i >= 29 ? new Api29WindowInsetsBuilder() : new BaseWindowInsetsBuilder())
                .getRegistry().impl.getStoredInsets().impl.getRootInsets().impl.getConsumedInsets();
    }

    public WindowInsetsCompatBase(WindowInsetsCompat2 windowInsetsCompat) {
        this.storedInsets = windowInsetsCompat;
    }

    /**
     * The stored, root and consumed getters all return the same stored instance unless a subclass
     * overrides them.
     */
    public WindowInsetsCompat2 getStoredInsets() {
        return this.storedInsets;
    }

    public WindowInsetsCompat2 getRootInsets() {
        return this.storedInsets;
    }

    public WindowInsetsCompat2 getConsumedInsets() {
        return this.storedInsets;
    }

    public void setOverrideInsets(InsetsValue[] zVarArr) {}

    public void setStableInsets(InsetsValue zVar) {}

    public void setRootWindowInsets(WindowInsetsCompat2 windowInsetsCompat) {}

    public WindowInsetsCompat2 withInsets(int i, int i2, int i3, int i4) {
        // Any requested change returns the shared CONSUMED instance, whatever the four values are.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public void applyToView(View view) {}

    public CutoutData getDisplayCutout() {
        return null;
    }

    public InsetsValue getInsets(int i) {
        return InsetsValue.NONE;
    }

    public InsetsValue getMaxInsets(int i) {
        // A mask without the 8 bit returns NONE. A mask with it logs the IME error and returns
        // null, so callers must handle null. For example, 1 yields NONE and 9 yields null.
        if ((i & 8) == 0) {
            return InsetsValue.NONE;
        }
        ErrorLogger.logError("Unable to query the maximum insets for IME");
        return null;
    }

    public InsetsValue getSystemGestureInsets() {
        return getSystemInsets();
    }

    @Override
    public int hashCode() {
        InsetsValue systemInsets = getSystemInsets();
        InsetsValue stableInsets = getStableInsets();
        return Objects.hash(new Object[]{Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), systemInsets, stableInsets, getDisplayCutout()});
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemInsets();
    }

    public InsetsValue getSystemInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatBase)) {
            return false;
        }
        WindowInsetsCompatBase builderWrapper = (WindowInsetsCompatBase) obj;
        boolean z = isConsumed() == builderWrapper.isConsumed() && isRound() == builderWrapper.isRound() && Objects.equals(getSystemInsets(), builderWrapper.getSystemInsets()) && Objects.equals(getStableInsets(), builderWrapper.getStableInsets()) && Objects.equals(getDisplayCutout(), builderWrapper.getDisplayCutout());
        return z;
    }
}
