// Stand-in for AppLovin's ImageViewUtils. b and e are its deferred steps that put a loaded image into a
// view; the stand-in shows the image's URI or bitmap.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.l;

public class ImageViewUtils {
    public static void b(String url, l sdk, ImageView view, Uri uri) {
        if (view != null) {
            view.setImageURI(uri);
        }
    }

    public static void e(l sdk, android.graphics.Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
