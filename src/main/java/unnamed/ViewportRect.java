/*
 * Pairs a required tree node with a rectangle; a null node is rejected, while the bounds may be
 * null.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Objects;

public final class ViewportRect {

  public ViewportRect(TreeNode target, Rect bounds) {
    this.target = Objects.requireNonNull(target);
    this.bounds = bounds;
  }
  public final TreeNode target;
  public final Rect bounds;
}
