// Stand-in for InMobi's internal class Vl (obfuscated). a is its deferred step that opens an
// intent, as a landing page would be opened.
package com.inmobi.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Vl {
    public static void a(Intent intent, Context context) {
        if (intent == null || context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
