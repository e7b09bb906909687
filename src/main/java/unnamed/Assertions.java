package unnamed;

/** Fails a call that reached a case it does not support. */
public final class Assertions {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        throw new IllegalArgumentException("unsupported value");
    }
}
