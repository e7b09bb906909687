// Stand-in for Unity Ads' AdRevenueObserver (com.unity3d.ads.core.domain.events): a is its handler
// of the end of its revenue flow; the stand-in keeps the failure, if any.
package com.unity3d.ads.core.domain.events;

public class AdRevenueObserver {
    public Throwable failure;

    public static kotlin.Unit a(AdRevenueObserver observer, Throwable failure) {
        observer.failure = failure;
        return kotlin.Unit.INSTANCE;
    }
}
