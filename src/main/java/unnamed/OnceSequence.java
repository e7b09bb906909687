/*
 * Wraps a sequence so it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference sourceRef;

    public OnceSequence(ItemSequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet hands the source to exactly one caller, even across threads. Every later call
        // gets null and reaches illegalState.
        ItemSequence source = (ItemSequence)this.sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        AssertionHelper.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
