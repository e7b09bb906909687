// Stand-in for AppLovin's internal class d (obfuscated) and its types a and c. b is a deferred file
// step that the project's CallDispatcher runs; the stand-in hands the file's path to the listener.
package com.applovin.impl.sdk;

import java.io.File;

public class d {
    public static class a {
    }

    public interface c {
        void a(com.applovin.impl.sdk.ad.b ad, String value);
    }

    public static void b(d owner, File file, c listener, a state) {
        if (listener != null) {
            listener.a(null, file != null ? file.getAbsolutePath() : null);
        }
    }
}
