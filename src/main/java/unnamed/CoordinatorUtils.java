package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Finds the root of a chain of layout coordinators and measures children in its coordinates. The
 * nodes here keep no geometry of their own, so a child's bounds are those of the compose view
 * that hosts its layout node, placed relative to the root's view.
 */
public final class CoordinatorUtils {
    private CoordinatorUtils() {
    }

    /** The outermost coordinator that wraps this one (itself when nothing wraps it). */
    public static Root findRootCoordinates(LayoutCoordinator coordinator) {
        LayoutCoordinator current = coordinator;
        while (current.wrappedBy != null) {
            current = current.wrappedBy;
        }
        return new Root(current);
    }

    /** Root coordinates: the outermost coordinator of a chain. */
    public static final class Root {
        public final LayoutCoordinator coordinator;

        public Root(LayoutCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        /**
         * The bounds of child in this root's coordinates: the rectangle of the view hosting its
         * node, offset by where that view lies relative to the root's view (clipped to the root
         * view when clipBounds is set). A child without an attached view has empty bounds.
         */
        public BoundsRect localBoundingBoxOf(LayoutCoordinator child, boolean clipBounds) {
            AndroidComposeView childView = child.layoutNode != null ? child.layoutNode.view : null;
            if (childView == null) {
                return BoundsRect.ZERO;
            }
            AndroidComposeView rootView = this.coordinator.layoutNode != null ? this.coordinator.layoutNode.view : null;
            int[] childAt = new int[2];
            childView.getLocationInWindow(childAt);
            int[] rootAt = new int[2];
            if (rootView != null) {
                rootView.getLocationInWindow(rootAt);
            }
            float left = childAt[0] - rootAt[0];
            float top = childAt[1] - rootAt[1];
            float right = left + childView.getWidth();
            float bottom = top + childView.getHeight();
            if (clipBounds && rootView != null) {
                left = Math.max(0.0F, left);
                top = Math.max(0.0F, top);
                right = Math.min(rootView.getWidth(), right);
                bottom = Math.min(rootView.getHeight(), bottom);
            }
            return new BoundsRect(left, top, right, bottom);
        }
    }
}
