package unnamed;

/**
 * A node of the layout tree: the chain of its modifier nodes (z, first entry g) and its children
 * (k(), the first d entries of b).
 */
public class LayoutNode {
    public final Chain z = new Chain();
    private final Children children = new Children();

    public Children k() {
        return children;
    }

    public void addChild(LayoutNode child) {
        children.add(child);
    }

    /** The modifier nodes of one layout node, from g on. */
    public static final class Chain {
        public ModifierChainEntry g;
    }

    /** A growable array of child nodes: the first d entries of b. */
    public static final class Children {
        public Object[] b = new Object[16];
        public int d;

        public void add(Object child) {
            if (d == b.length) {
                Object[] grown = new Object[b.length * 2];
                System.arraycopy(b, 0, grown, 0, d);
                b = grown;
            }
            b[d++] = child;
        }
    }
}
