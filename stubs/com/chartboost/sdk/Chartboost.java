// Stand-in for Chartboost's Chartboost class. b is a deferred step with no state in this build to
// act on (the Chartboost SDK is not in it).
package com.chartboost.sdk;

public class Chartboost {
    public static void b() {
    }
}
