package unnamed;

/** Four parts joined into one string. */
public final class Concat4 {

    private Concat4() {
    }

    public static String of(String a, String b, String c, String d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }
}
