/*
 * Wraps a layout tree root; each createRequest call searches it again and wraps the first bound
 * node in a new TreeNode.
 */
package unnamed;

import java.util.Objects;

public final class RequestFactory {
    public final LayoutTreeNode source;

    public RequestFactory(LayoutTreeNode root) {
        Objects.requireNonNull(root);
        this.source = root;
    }

    public final TreeNode createRequest() {
        SemanticsEntry boundNode = AdHelper.findFirstBoundNode(this.source);
        // A null search result throws NullPointerException here.
        Objects.requireNonNull(boundNode);
        return new TreeNode(boundNode, false);
    }
}
