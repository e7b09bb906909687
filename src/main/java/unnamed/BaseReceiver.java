/*
 * Holds a static SparseArray of receivers and a static counter that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class BaseReceiver extends BroadcastReceiver {
   public static final SparseArray receivers = new SparseArray();
   public static int nextId = 1;
}
