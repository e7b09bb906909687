// Stand-in for InMobi's internal class p2 (obfuscated): an ad's listener side, whose deferred steps
// a and b hand it the ad's meta info.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class p2 {
    public AdMetaInfo a;
    public AdMetaInfo b;

    public static void a(p2 target, AdMetaInfo info) {
        target.a = info;
    }

    public static void b(p2 target, AdMetaInfo info) {
        target.b = info;
    }
}
