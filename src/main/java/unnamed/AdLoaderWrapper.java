/*
 * Subclasses the ads_mobile_sdk base type without adding behaviour: its single constructor passes
 * all nine arguments, from the context through the two executors, to the superclass constructor in
 * the same order.
 */
package unnamed;

import android.content.Context;

public final class AdLoaderWrapper extends ads_mobile_sdk.uo {
    public AdLoaderWrapper(Context context, AdRequestSource adRequest, AdUnitSource adUnitId, ads_mobile_sdk.dj0 loadCallback, AdLoaderConfiguration appOpenAdLoaderConfiguration, ads_mobile_sdk.jr0 eventDispatcher, ads_mobile_sdk.qw2 appOpenAdLoaderCallback, ads_mobile_sdk.g0 backgroundExecutor, ads_mobile_sdk.z1 mainThreadExecutor) {
        super(context, adRequest, adUnitId, loadCallback, appOpenAdLoaderConfiguration, eventDispatcher, appOpenAdLoaderCallback, backgroundExecutor, mainThreadExecutor);
    }
}
