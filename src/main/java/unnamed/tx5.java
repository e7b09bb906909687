package unnamed;

import java.util.function.Function;

/**
 * Converts animated values to and from the float an animation runs on; c converts dp lengths
 * ({@link fg1}).
 */
public final class tx5 {
    public static final tx5 c = new tx5(value -> ((fg1) value).b, fg1::new);

    public final Function<Object, Float> toFloat;
    public final Function<Float, Object> fromFloat;

    public tx5(Function<Object, Float> toFloat, Function<Float, Object> fromFloat) {
        this.toFloat = toFloat;
        this.fromFloat = fromFloat;
    }
}
