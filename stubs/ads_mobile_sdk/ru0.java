// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// ru0, a failed outcome that describes itself.
package ads_mobile_sdk;

public final class ru0 extends pu0 {
    private final String description;

    public ru0(int type, String description) {
        super(type);
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
