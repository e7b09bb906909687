/*
 * Static helper reporting whether a ViewGroup clips its children to its padding.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
   public static boolean isClipToPadding(ViewGroup viewGroup) {
      return viewGroup.getClipToPadding();
   }
}
