/*
 * Passes window, adapter and flags to BaseLayoutHelper, adding nothing.
 */
package unnamed;

import android.view.Window;

public final class WindowLayoutHelper extends BaseLayoutHelper {
  public WindowLayoutHelper(final Window window, final SharedAdapter fullyLaidOut,
      final int flags) {
    super(window, fullyLaidOut, flags);
  }
}
