/*
 * Holds an immutable pair of positive playback speed and pitch, where 1.0 is normal. It converts
 * wall time to media time by the speed, and its instances compare equal by both values.
 */
package unnamed;

/** Playback speed and pitch, 1.0 meaning normal. */
public class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public PlaybackSpeed(float speed, float pitch) {
        // The negated form also rejects NaN, because every comparison with NaN is false.
        if (!(speed > 0.0f) || !(pitch > 0.0f)) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }

    /** The media time that passes in the given wall time, in microseconds. */
    public final long mediaTimeUs(long wallTimeUs) {
        // For example, 1,000,000 µs at speed 1.5 gives 1,500,000 µs; the double product is
        // truncated toward zero.
        return (long) (wallTimeUs * (double) speed);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PlaybackSpeed)) {
            return false;
        }
        PlaybackSpeed other = (PlaybackSpeed) o;
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(speed) + Float.floatToIntBits(pitch);
    }

    @Override
    public final String toString() {
        return "speed=" + speed + " pitch=" + pitch;
    }
}
