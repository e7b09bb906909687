package unnamed;

import android.content.Context;

/** Media3's default data source factory (obfuscated t10): local and asset sources, network through its base factory. */
public final class t10 {
    public final Context context;
    public final BaseDataSourceFactory baseFactory;

    public t10(Context context, BaseDataSourceFactory baseFactory) {
        this.context = context;
        this.baseFactory = baseFactory;
    }
}
