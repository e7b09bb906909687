package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes a component clickable: while enabled, a click reports a press and its release to the
 * interaction source and runs onClick. The label and role describe the click for accessibility.
 */
public final class qi0 {
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final am3 interactionSource;
    public final qn2 indication;
    public final String onClickLabel;
    public final SemanticsRole role;

    public qi0(Function0<Unit> onClick, boolean enabled, am3 interactionSource, qn2 indication, String onClickLabel,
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
        k84 press = new k84();
        interactionSource.tryEmit(press);
        interactionSource.tryEmit(new k84.Release(press));
        onClick.invoke();
        return true;
    }
}
