// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// rg0, a provider that asks its delegate once and then answers the same object.
package ads_mobile_sdk;

public final class rg0 implements Provider {
    private Provider delegate;
    private Object instance;
    private boolean resolved;

    public rg0(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!resolved) {
            instance = delegate.get();
            resolved = true;
            delegate = null;
        }
        return instance;
    }
}
