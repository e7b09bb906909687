// Stand-in for AppLovin's internal class u7 (obfuscated). c is a deferred step with no state in
// this build to act on.
package com.applovin.impl;

public class u7 {
    public static void c() {
    }
}
