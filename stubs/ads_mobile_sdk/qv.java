// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// qv, a factory that answers, for its kind, the part of the SDK component that it wraps.
package ads_mobile_sdk;

import unnamed.ComponentPartProvider;

public final class qv implements Provider {
    private final ComponentPartProvider part;
    private final int kind;

    public qv(ComponentPartProvider part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return part;
    }
}
