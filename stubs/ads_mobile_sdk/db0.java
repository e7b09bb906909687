// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// db0, the SDK component: the parts that the project's files take from it. Without the SDK only
// the job launcher (h3) exists; the other parts stay unset.
package ads_mobile_sdk;

import unnamed.ComponentPartProvider;

public final class db0 {
    public final db0 c = this;
    public final Provider h3 = hb1.a(new of1());
    public ComponentPartProvider u0;
    public ComponentPartProvider h;
    public ComponentPartProvider t;
    public ComponentPartProvider S3;
    public ComponentPartProvider G;
    public ComponentPartProvider d;
    public ComponentPartProvider b0;
    public rg0 M0;
    public rg0 u;
    public final bb0 z0 = new bb0();
    public Provider E;
}
