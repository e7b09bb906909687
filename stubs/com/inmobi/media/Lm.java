// Stand-in for InMobi's internal class Lm (obfuscated). d is a deferred step with no state in this
// build to act on.
package com.inmobi.media;

public class Lm {
    public static void d() {
    }
}
