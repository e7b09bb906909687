package unnamed;

import android.content.Context;

/** Media3's default data source factory (obfuscated DefaultDataSourceFactory): local and asset sources, network through its base factory. */
public final class DefaultDataSourceFactory {
    public final Context context;
    public final BaseDataSourceFactory baseFactory;

    public DefaultDataSourceFactory(Context context, BaseDataSourceFactory baseFactory) {
        this.context = context;
        this.baseFactory = baseFactory;
    }
}
