package unnamed;

/**
 * The colors of a button (packed as in {@link ComposeColor}): a background and b content when enabled, c
 * background and d content when disabled.
 */
public final class ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ButtonColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
