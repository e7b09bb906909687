package unnamed;

/** Five parts joined: as a string, or as a StringBuilder to go on with. */
public final class Concat5 {

    private Concat5() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String of(String a, String b, String c, String d, String e) {
        return builder(a, b, c, d, e).toString();
    }
}
