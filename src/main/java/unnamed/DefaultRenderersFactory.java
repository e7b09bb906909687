package unnamed;

import android.content.Context;

/**
 * Media3's default renderers factory (obfuscated DefaultRenderersFactory): the context it makes renderers in, and
 * whether extension renderers are used (c: 0 off, 1 on, 2 preferred).
 */
public final class DefaultRenderersFactory {
    public final Context context;
    public int c;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
