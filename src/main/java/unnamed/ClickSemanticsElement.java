package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The accessibility description of a click (kind 0): its label and role, and the action that
 * performing it runs.
 */
public final class ClickSemanticsElement {
    public final int kind;
    public final String label;
    public final SemanticsRole role;
    public final Function0<Unit> onClick;

    public ClickSemanticsElement(int kind, String label, SemanticsRole role, Function0<Unit> onClick) {
        this.kind = kind;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Performs the click. */
    public boolean performClick() {
        onClick.invoke();
        return true;
    }
}
