// Stand-in for InMobi's internal class Wk (obfuscated). a is its deferred step that hands a loaded
// bitmap to its holder.
package com.inmobi.media;

import android.graphics.Bitmap;

public class Wk {
    public static void a(nl holder, Bitmap bitmap) {
        holder.bitmap = bitmap;
    }
}
