// Stand-in for Vungle's AnalyticsClient. a is a deferred step with no state in this build to act
// on (the Vungle SDK is not in it).
package com.vungle.ads.internal;

public class AnalyticsClient {
    public static void a() {
    }

    /** Its deferred error report: keeps the last reason and message reported. */
    public static void b(com.vungle.ads.internal.protos.Sdk.SDKError.Reason reason, String message,
                         com.vungle.ads.internal.util.s entry) {
        lastReason = reason;
        lastMessage = message;
    }

    public static volatile Object lastReason;
    public static volatile String lastMessage;
}
