// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// TextResolver, which turns the SDK's hidden message texts into readable ones. The stand-in reads no hidden text: it
// hands the text on as it is.
package ads_mobile_sdk;

public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String text) {
        return text;
    }
}
