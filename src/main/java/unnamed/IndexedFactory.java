package unnamed;

import java.util.function.Function;

/** Makes the value of an attribute that is not there yet; kind 29 makes an empty AttributeMap. */
public final class IndexedFactory implements Function<Object, Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return new AttributeMap();
    }
}
