package unnamed;

/**
 * A float value that can be read and replaced.
 */
public final class FloatState {
    public volatile float value;

    private FloatState(float value) {
        this.value = value;
    }

    public static FloatState create(float value) {
        return new FloatState(value);
    }
}
