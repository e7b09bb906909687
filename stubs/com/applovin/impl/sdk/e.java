// Stand-in for AppLovin's internal class e (obfuscated) and its type a. a is a deferred step that
// the project's CallbackBundle runs; the stand-in keeps the ad and value it is handed.
package com.applovin.impl.sdk;

import com.applovin.impl.u;

public class e {
    public com.applovin.impl.sdk.ad.b ad;
    public String value;

    public static class a {
    }

    public static void a(e owner, a request, d.a state, u source, com.applovin.impl.sdk.ad.b ad, String value) {
        owner.ad = ad;
        owner.value = value;
    }
}
