package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * A node of the composed layout tree, with the compose view that owns the tree once attached, the
 * node it is a child of (null for the root), its children, and its chain of modifier nodes. A
 * virtual node takes no room of its own.
 */
public class LayoutTreeNode extends UiLayoutNode {
    public AndroidComposeView view;
    public LayoutTreeNode parent;
    public final java.util.ArrayList<LayoutTreeNode> children = new java.util.ArrayList<>();
    public final NodeChain chain = new NodeChain(this);
    public final boolean isVirtual;

    public LayoutTreeNode() {
        this(false);
    }

    public LayoutTreeNode(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public final LayoutTreeNode getParentItem() {
        return this.parent;
    }
}
