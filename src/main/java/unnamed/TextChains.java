package unnamed;

/**
 * Starts a log-line builder from five parts.
 */
public final class TextChains {

    private TextChains() {
    }

    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
