/*
 * Six focus states with two checks: isDeactivated covers both deactivated states, and isFocused
 * covers Active and Captured but not ActiveParent.
 */
package unnamed;

/**
 * The focus state of a focus node.
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Deactivated,
    DeactivatedParent,
    Inactive;

    public final boolean isDeactivated() {
        return this == Deactivated || this == DeactivatedParent;
    }

    public final boolean isFocused() {
        return this == Active || this == Captured;
    }
}
