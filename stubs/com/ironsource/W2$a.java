// Stand-in for ironSource's internal class W2$a (obfuscated): deferred session steps e, f, g and h.
// The stand-in records which step ran and its time stamp.
package com.ironsource;

public class W2$a {
    public static void e(U0 unit, long timestamp) {
        record(unit, "e", timestamp);
    }

    public static void f(U0 unit, long timestamp) {
        record(unit, "f", timestamp);
    }

    public static void g(U0 unit, long timestamp) {
        record(unit, "g", timestamp);
    }

    public static void h(U0 unit, long timestamp) {
        record(unit, "h", timestamp);
    }

    private static void record(U0 unit, String step, long timestamp) {
        unit.lastStep = step;
        unit.lastTimestamp = timestamp;
    }
}
