// Stand-in for AppLovin's internal class m (obfuscated) and its settings reader d.
package com.applovin.impl.sdk;

import android.content.ContentResolver;

public class m {
    /** The last of its deferred steps b, d and e that ran (the stand-in does no other work). */
    public String lastStep;

    public static void b(m target) {
        target.lastStep = "b";
    }

    public static void d(m target) {
        target.lastStep = "d";
    }

    public static void e(m target) {
        target.lastStep = "e";
    }

    public interface d {
        String a(ContentResolver resolver, String key);
    }
}
