// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// j12, the factory of a native ad loader (wo2) from the parts of the load, as providers.
package ads_mobile_sdk;

import unnamed.ComponentPartProvider;

public final class j12 implements Provider {
    private final Object[] parts;

    public j12(ComponentPartProvider s3, rg0 u, hb1 request, gj0 targeting, ComponentPartProvider t, ComponentPartProvider g, gj0 services, hb1 adKind, ComponentPartProvider d,
               hb1 flag, gj0 settings, bb0 z0, hb1 adCount, gj0 tracker, ComponentPartProvider b0) {
        this.parts = new Object[]{s3, u, request, targeting, t, g, services, adKind, d, flag, settings, z0, adCount, tracker, b0};
    }

    @Override
    public Object get() {
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = parts[i] instanceof Provider ? ((Provider) parts[i]).get() : parts[i];
        }
        return new wo2(values);
    }
}
