package unnamed;

import android.content.Context;

/**
 * Media3's standalone database provider (obfuscated t75): where a cache keeps its index. e25 keeps
 * its index in its own folder, so this only holds the context.
 */
public final class t75 {
    public final Context context;

    public t75(Context context) {
        this.context = context;
    }
}
