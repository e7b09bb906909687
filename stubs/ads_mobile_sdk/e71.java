// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// e71, the factory of the request settings of one ad load: its parts, as providers.
package ads_mobile_sdk;

import unnamed.ComponentPartProvider;

public final class e71 implements Provider {
    private final Object[] parts;

    public e71(rg0 component, hb1 adKind, v80 request, gj0 services, hb1 flag, ComponentPartProvider h, ComponentPartProvider t, hb1 extra) {
        this.parts = new Object[]{component, adKind, request, services, flag, h, t, extra};
    }

    @Override
    public Object get() {
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = parts[i] instanceof Provider ? ((Provider) parts[i]).get() : parts[i];
        }
        return values;
    }
}
