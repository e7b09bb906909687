// Stand-in for InMobi's internal image holder nl (obfuscated).
package com.inmobi.media;

import android.graphics.Bitmap;

public class nl {
    public Bitmap bitmap;
}
