package unnamed;

/**
 * A {@link Composer} under the names the providers' layout uses: startGroup and endGroup for
 * replaceable groups, startNode and reuseNode for reusable nodes, readLocal for composition
 * locals.
 */
public abstract class UiComposer extends Composer {

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }
}
