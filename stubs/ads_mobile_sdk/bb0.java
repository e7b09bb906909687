// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// bb0, a provider of a part of the SDK component that is set once the part exists.
package ads_mobile_sdk;

public final class bb0 implements Provider {
    private volatile Object instance;

    public void set(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
