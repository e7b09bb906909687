package unnamed;

import java.util.function.Function;

/**
 * Converts animated values to and from the float an animation runs on; c converts dp lengths
 * ({@link Dp}).
 */
public final class TwoWayConverter {
    public static final TwoWayConverter c = new TwoWayConverter(value -> ((Dp) value).b, Dp::new);

    public final Function<Object, Float> toFloat;
    public final Function<Float, Object> fromFloat;

    public TwoWayConverter(Function<Object, Float> toFloat, Function<Float, Object> fromFloat) {
        this.toFloat = toFloat;
        this.fromFloat = fromFloat;
    }
}
