/*
 * Enumerates four result constants, declared in this order.
 */
package unnamed;

public enum  SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
