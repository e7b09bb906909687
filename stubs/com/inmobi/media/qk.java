// Stand-in for InMobi's internal class qk (obfuscated). b is a deferred step with no state in this
// build to act on.
package com.inmobi.media;

public class qk {
    public static void b() {
    }
}
