package unnamed;

/** A length in density-independent pixels (dp); b is the value. */
public final class Dp {
    public final float b;

    public Dp(float b) {
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).b, b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }

    @Override
    public String toString() {
        return b + ".dp";
    }
}
