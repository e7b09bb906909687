// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): uo, an app-open
// ad loader: it keeps the parts it is built with.
package ads_mobile_sdk;

import android.content.Context;

import unnamed.AdLoaderConfiguration;
import unnamed.AdRequestSource;
import unnamed.AdUnitSource;

public class uo {
    public final Context context;
    public final AdRequestSource request;
    public final AdUnitSource adUnit;
    public final dj0 loadCallback;
    public final AdLoaderConfiguration configuration;
    public final jr0 eventDispatcher;
    public final qw2 adKind;
    public final g0 activityTracker;
    public final z1 callback;

    public uo(Context context, AdRequestSource request, AdUnitSource adUnit, dj0 loadCallback,
              AdLoaderConfiguration configuration, jr0 eventDispatcher, qw2 adKind, g0 activityTracker, z1 callback) {
        this.context = context;
        this.request = request;
        this.adUnit = adUnit;
        this.loadCallback = loadCallback;
        this.configuration = configuration;
        this.eventDispatcher = eventDispatcher;
        this.adKind = adKind;
        this.activityTracker = activityTracker;
        this.callback = callback;
    }
}
