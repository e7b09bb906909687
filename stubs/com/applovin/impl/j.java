// Stand-in for AppLovin's internal class j (obfuscated) and its listener b. a is a deferred step
// that the project's CallDispatcher runs: it hands the two values to the listener.
package com.applovin.impl;

public class j {
    public interface b {
        void a(String first, String second);
    }

    public static void a(j owner, b listener, String first, String second) {
        if (listener != null) {
            listener.a(first, second);
        }
    }
}
