// Stand-in for Mintegral's internal class d (obfuscated). d is a deferred step with no state in
// this build to act on (the Mintegral SDK is not in it).
package com.mbridge.msdk.config.component.common.util;

public class d {
    public static void d() {
    }
}
