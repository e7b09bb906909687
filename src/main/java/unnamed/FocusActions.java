package unnamed;

/**
 * Focus requests. A target that is not attached yet keeps the request until it is; a target that
 * may take focus becomes active and its ancestors active parents.
 */
public final class FocusActions {
    private FocusActions() {
    }

    public static void requestFocus(FocusTarget target) {
        if (target.owner == null) {
            target.attached = true;
            return;
        }
        FocusPropertiesNode properties = target.focusProperties;
        boolean canFocus = properties != null ? properties.properties.canFocus : target.defaultFocusProperties.canFocus;
        if (!canFocus) {
            return;
        }
        target.focusState = FocusState.Active;
        for (FocusTarget parent = target.parent; parent != null; parent = parent.parent) {
            parent.focusState = FocusState.ActiveParent;
        }
    }
}
