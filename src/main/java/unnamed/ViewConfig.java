package unnamed;

/**
 * The touch and timing settings of a view (such as the long-press timeout and touch slop) as a
 * composition local provides them.
 */
public class ViewConfig {

    public final long longPressTimeoutMillis;

    public final long doubleTapTimeoutMillis;

    public final float touchSlop;

    public ViewConfig(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }
}
