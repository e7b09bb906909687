package unnamed;

/** A StringBuilder started with three parts. */
public final class Concat3 {

    private Concat3() {
    }

    public static StringBuilder builder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
