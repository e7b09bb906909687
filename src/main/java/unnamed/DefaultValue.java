package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** An immutable list of values, as list builders produce it; EMPTY and EMPTY_LIST hold nothing. */
public final class DefaultValue extends ExtrasBundle implements RandomAccess {
    public static final DefaultValue EMPTY = new DefaultValue(new Object[0]);
    public static final List EMPTY_LIST = Collections.emptyList();

    private final Object[] items;

    public DefaultValue(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
