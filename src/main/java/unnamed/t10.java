package unnamed;

import android.content.Context;

/** Media3's default data source factory (obfuscated t10): local and asset sources, network through its base factory. */
public final class t10 {
    public final Context context;
    public final rt3 baseFactory;

    public t10(Context context, rt3 baseFactory) {
        this.context = context;
        this.baseFactory = baseFactory;
    }
}
