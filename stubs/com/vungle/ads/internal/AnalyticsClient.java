// Stand-in for Vungle's AnalyticsClient. a is a deferred step with no state in this build to act
// on (the Vungle SDK is not in it).
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void a() {
    }
}
