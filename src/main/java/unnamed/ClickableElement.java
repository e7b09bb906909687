package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes a component clickable: while enabled, a click reports a press and its release to the
 * interaction source and runs onClick. The label and role describe the click for accessibility.
 */
public final class ClickableElement {
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final String onClickLabel;
    public final SemanticsRole role;

    public ClickableElement(Function0<Unit> onClick, boolean enabled, MutableInteractionSource interactionSource, Indication indication, String onClickLabel,
               SemanticsRole role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.role = role;
    }

    /** Handles one click; false when disabled. */
    public boolean performClick() {
        if (!enabled) {
            return false;
        }
        PressInteraction press = new PressInteraction();
        interactionSource.tryEmit(press);
        interactionSource.tryEmit(new PressInteraction.Release(press));
        onClick.invoke();
        return true;
    }
}
