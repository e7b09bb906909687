package unnamed;

import java.util.function.BiFunction;

/** Adds two counts, for Map.merge; kind records the function variant. */
public final class SumFunction implements BiFunction<Object, Object, Object> {
    public final int kind;

    public SumFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Number) first).longValue() + ((Number) second).longValue();
    }
}
