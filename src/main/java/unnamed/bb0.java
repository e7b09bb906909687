package unnamed;

/** Media3's cache data sink factory (obfuscated bb0): the cache (d) and fragment size in bytes (c) of the sinks it makes. */
public final class bb0 {
    public final int kind;
    public Object d;
    public long c;

    public bb0(int kind) {
        this.kind = kind;
    }
}
