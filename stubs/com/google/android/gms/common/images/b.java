// Stand-in for Google Play services' ImageManager result runnable (com.google.android.gms:play-services-base),
// under the obfuscated name that the project's files use: records the loaded bitmap (null when
// decoding failed) and releases the waiting loader.
package com.google.android.gms.common.images;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

public final class b implements Runnable {
    private final ImageManager manager;
    private final Uri uri;
    private final Bitmap bitmap;
    private final CountDownLatch latch;

    public b(ImageManager manager, Uri uri, Bitmap bitmap, CountDownLatch latch) {
        this.manager = manager;
        this.uri = uri;
        this.bitmap = bitmap;
        this.latch = latch;
    }

    @Override
    public void run() {
        if (bitmap != null) {
            manager.loaded.put(uri, bitmap);
        } else {
            manager.loaded.remove(uri);
        }
        latch.countDown();
    }
}
