package unnamed;

import java.util.Locale;

/** A URL and its scheme, as a redirect response names them. */
public final class ParsedUrl {
    public enum Scheme {
        HTTP, HTTPS
    }

    public final String url;
    public final Scheme schemeInfo;

    public ParsedUrl(String url) {
        this.url = url;
        this.schemeInfo = url != null && url.toLowerCase(Locale.ROOT).startsWith("https:") ? Scheme.HTTPS : Scheme.HTTP;
    }
}
