// Stand-in for Pangle's image loader transformer (com.bytedance.sdk.component.imageloader): changes each decoded
// bitmap before it is handed on.
package com.bytedance.sdk.component.imageloader;

import android.graphics.Bitmap;

public interface BitmapTransformer {
    Bitmap transform(Bitmap bitmap);
}
