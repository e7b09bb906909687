package unnamed;

import java.util.AbstractList;

/**
 * A list that is mutable until it is made immutable.
 */
public abstract class MutabilityAwareList extends AbstractList {
    public boolean isMutable;

    protected MutabilityAwareList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
