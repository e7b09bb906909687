/*
 * A linked-list node that always reports itself active and never completed, and returns itself as
 * its state node.
 */
package unnamed;

public final class ActiveJobNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements NodeState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final ActiveJobNode getSelf() {
        return this;
    }
}
