// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// z2, a factory of the three values its providers answer, as one array.
package ads_mobile_sdk;

public final class z2 implements Provider {
    private final Provider first;
    private final Provider second;
    private final Provider third;

    public z2(Provider first, Provider second, Provider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new Object[]{first.get(), second.get(), third.get()};
    }
}
