package unnamed;

/** Five parts joined into one string. */
public final class Concat5Text {

    private Concat5Text() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return Concat5.of(a, b, c, d, e);
    }
}
