package unnamed;

import java.util.Objects;

public final class RequestFactory {
    public final UiNode source;

    public RequestFactory(UiNode root) {
        // Throws NullPointerException at construction if root is null.
        Objects.requireNonNull(root);
        this.source = root;
    }

    public final TreeNode createRequest() {
        BoundNodeRecord boundNode = AdHelper.findFirstBoundNode(this.source);
        // Throws NullPointerException when the tree under source has no bound node.
        Objects.requireNonNull(boundNode);
        return new TreeNode(boundNode, false);
    }
}
