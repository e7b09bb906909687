/*
 * Single-method callback that receives a boolean enabled state.
 */
package unnamed;

public interface EnabledListener {
    void onEnabledChanged(boolean enabled);
}
