package unnamed;

/**
 * The speed ramp of an auto-scroll: it rises over rampUpDuration ms from start to 0.5, and after a
 * stop falls over rampDownDuration ms. valueAt gives the ramp's value at a time.
 */
public final class ScrollRamp {
    public int rampUpDuration;
    public int rampDownDuration;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastDeltaTime;
    public float stopValue;
    public float speed;

    public float valueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (stopTime < 0L || time < stopTime) {
            long sinceStart = time - startTime;
            return 0.5f * clamp(rampUpDuration <= 0 ? 1.0f : sinceStart / (float) rampUpDuration);
        }
        long sinceStop = time - stopTime;
        return (1.0f - stopValue) + stopValue * clamp(rampDownDuration <= 0 ? 1.0f : sinceStop / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
