package unnamed;

import android.content.Context;

/**
 * Media3's standalone database provider (obfuscated StandaloneDatabaseProvider): where a cache keeps its index. SimpleCache keeps
 * its index in its own folder, so this only holds the context.
 */
public final class StandaloneDatabaseProvider {
    public final Context context;

    public StandaloneDatabaseProvider(Context context) {
        this.context = context;
    }
}
