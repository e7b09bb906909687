// Stand-in for InMobi's internal class X1 (obfuscated). a is its deferred step that gives it the
// application context.
package com.inmobi.media;

import android.content.Context;

public class X1 {
    public Context context;

    public static void a(Context context, X1 target) {
        target.context = context != null ? context.getApplicationContext() : null;
    }
}
