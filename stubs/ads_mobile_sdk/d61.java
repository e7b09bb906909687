// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// d61, source options with a switch that turns them on or off.
package ads_mobile_sdk;

import unnamed.SourceOptions;

public final class d61 {
    public final SourceOptions a;
    public final boolean b;

    public d61(SourceOptions options, boolean enabled) {
        this.a = options;
        this.b = enabled;
    }
}
