/*
 * Native ad image serving a drawable given at construction; its Uri is always Uri.EMPTY and its
 * scale always 1.0, both fixed in the only constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeImage extends NativeAd.Image {
    public final Drawable drawable;
    public final Uri imageUri;
    public final double scale;

    public NativeImage(Drawable drawable) {
        Uri uri = Uri.EMPTY;
        this.drawable = drawable;
        this.imageUri = uri;
        this.scale = 1.0d;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.imageUri;
    }
}
