// Stand-in for InMobi's internal class Fm (obfuscated). b is a deferred step with no state in this
// build to act on (the InMobi SDK is not in it).
package com.inmobi.media;

public class Fm {
    public static void b() {
    }
}
