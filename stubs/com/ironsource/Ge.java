// Stand-in for ironSource's internal class Ge (obfuscated). p is the SDK's deferred start that the
// project's CallDispatcher runs: the stand-in starts nothing and tells the callback it is done.
package com.ironsource;

import android.content.Context;

public class Ge {
    public interface b {
        void a();
    }

    public static void p(Ge target, Context context, Ae config, b callback) {
        if (callback != null) {
            callback.a();
        }
    }
}
