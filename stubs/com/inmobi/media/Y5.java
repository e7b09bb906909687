// Stand-in for InMobi's internal class Y5 (obfuscated). Its static methods are deferred steps with
// no state in this build to act on.
package com.inmobi.media;

public class Y5 {
    public static void F() {
    }

    public static void H() {
    }

    public static void J() {
    }

    public static void L() {
    }

    public static void N() {
    }

    public static void P() {
    }
}
