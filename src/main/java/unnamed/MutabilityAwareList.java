package unnamed;

import java.util.AbstractList;

/**
 * A list that is mutable until it is made immutable; changes to an immutable one are refused.
 */
public abstract class MutabilityAwareList extends AbstractList implements MutableList {
    public boolean isMutable;

    protected MutabilityAwareList() {
        this(true);
    }

    protected MutabilityAwareList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
