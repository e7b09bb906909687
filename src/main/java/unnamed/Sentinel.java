package unnamed;

/** A unique marker object; kind tells the markers apart. */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Sentinel(" + kind + ")";
    }
}
