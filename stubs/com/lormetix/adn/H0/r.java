// Stand-in for an internal class of the lormetix ad SDK (obfuscated H0.r): its two deferred handlers
// of a text for a k.
package com.lormetix.adn.H0;

public class r {
    public static void a(k target, String text) {
        target.a = text;
    }

    public static void b(k target, String text) {
        target.b = text;
    }
}
