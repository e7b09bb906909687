package unnamed;

/** An alignment along a line by bias: -1 at the start, 0 centered, 1 at the end. */
public final class BiasAlignment implements Alignment {
    public static final BiasAlignment START = new BiasAlignment(-1.0f);

    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(((BiasAlignment) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
