package unnamed;

/** Builders of animation specs. */
public final class AnimationSpecs {
    /** The length of a tween whose length the caller leaves to the default. */
    public static final int DEFAULT_DURATION_MILLIS = 300;

    private AnimationSpecs() {
    }

    /**
     * A tween of the given length and easing, starting at once. Bit 1 of defaults takes the default
     * length, bit 4 the default easing (none).
     */
    public static TweenSpec tween(int durationMillis, Object easing, int defaults) {
        int duration = (defaults & 1) != 0 ? DEFAULT_DURATION_MILLIS : durationMillis;
        return new TweenSpec(duration, 0, (defaults & 4) != 0 ? null : easing);
    }
}
