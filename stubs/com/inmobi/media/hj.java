// Stand-in for InMobi's internal class hj (obfuscated). c is a deferred step with no state in this
// build to act on.
package com.inmobi.media;

public class hj {
    public static void c() {
    }
}
