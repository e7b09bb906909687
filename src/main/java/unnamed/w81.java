package unnamed;

import android.content.Context;

/**
 * Media3's default renderers factory (obfuscated w81): the context it makes renderers in, and
 * whether extension renderers are used (c: 0 off, 1 on, 2 preferred).
 */
public final class w81 {
    public final Context context;
    public int c;

    public w81(Context context) {
        this.context = context;
    }
}
