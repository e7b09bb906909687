package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * A node of the composed layout tree, with the compose view that owns the tree once attached.
 */
public class LayoutTreeNode extends UiLayoutNode {
    public AndroidComposeView view;
}
