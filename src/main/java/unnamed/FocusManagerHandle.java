package unnamed;

/**
 * The focus manager of a compose view.
 */
public interface FocusManagerHandle {
    void clearFocus(boolean force);
}
