// Stand-in for InMobi's internal class ub (obfuscated): a, b and c are deferred steps that
// UbRunnable runs on it; with no InMobi SDK in this build they have no state to act on.
package com.inmobi.media;

public class ub {
    public static void a(ub target) {
    }

    public static void b(ub target) {
    }

    public static void c(ub target) {
    }
}
