// Stand-in for the ad SDK's UGen image callback (com.bytedance.adsdk.ugeno.imageloader): the loaded bitmap, or
// null when loading failed.
package com.bytedance.adsdk.ugeno.imageloader;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
