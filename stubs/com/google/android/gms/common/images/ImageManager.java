// Stand-in for Google Play services' ImageManager (com.google.android.gms:play-services-base):
// keeps the bitmaps loaded for each uri; results are handed over on its main-looper handler.
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class ImageManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    final Map<Uri, Bitmap> loaded = new HashMap<>();

    /** The handler that results are posted to. */
    public static Handler zab(ImageManager manager) {
        return manager.handler;
    }
}
