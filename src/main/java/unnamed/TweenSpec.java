package unnamed;

/**
 * An animation over a fixed time: its length and start delay in milliseconds and its easing.
 */
public final class TweenSpec implements FiniteAnimSpec {

    public final int durationMillis;

    public final int delayMillis;

    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public long durationMillis() {
        return this.delayMillis + (long) this.durationMillis;
    }
}
