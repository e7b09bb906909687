package unnamed;

/**
 * The elevation of a button per state, in dp: a default, b pressed, c disabled, d hovered and
 * e focused.
 */
public final class ButtonElevation {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public ButtonElevation(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
