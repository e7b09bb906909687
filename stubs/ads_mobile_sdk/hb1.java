// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// hb1, a provider of an object that exists already.
package ads_mobile_sdk;

public final class hb1 implements Provider {
    private final Object instance;

    private hb1(Object instance) {
        this.instance = instance;
    }

    public static hb1 a(Object instance) {
        return new hb1(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
