/*
 * Extends LayoutCallback with one layout method over a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutPlacer extends LayoutCallback {

    void layout(ViewGroup group, int width, int height, int x, int y, int xorY, int[] rowColumnConstraints);

}
