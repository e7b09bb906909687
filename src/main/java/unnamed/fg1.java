package unnamed;

/** A length in density-independent pixels (dp); b is the value. */
public final class fg1 {
    public final float b;

    public fg1(float b) {
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fg1 && Float.compare(((fg1) other).b, b) == 0;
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
