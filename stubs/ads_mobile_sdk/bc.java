// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// bc, a factory, for its kind, of the pair of values that its two providers answer.
package ads_mobile_sdk;

public final class bc implements Provider {
    private final rg0 first;
    private final gj0 second;
    private final int kind;

    public bc(rg0 first, gj0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Object[]{first.get(), second.get()};
    }
}
