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

    /** Its deferred hand-over of an init result: the stand-in keeps the last one. */
    public ue lastResult;

    public static kotlin.Unit i(Ge target, ue result) {
        target.lastResult = result;
        return kotlin.Unit.INSTANCE;
    }

    /** Its deferred load step: the stand-in loads nothing and keeps the last config it was given. */
    public Ae lastConfig;

    public static void t(Ge target, ye unit, boolean retry, Context context, Ae config) {
        target.lastConfig = config;
    }
}
