// Stand-in for InMobi's internal class X3 (obfuscated). a is a deferred step with no state in this
// build to act on.
package com.inmobi.media;

public class X3 {
    public static void a() {
    }
}
