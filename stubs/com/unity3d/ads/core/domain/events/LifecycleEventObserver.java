// Stand-in for Unity Ads' LifecycleEventObserver (com.unity3d.ads.core.domain.events): a is its
// handler of the end of its lifecycle flow; the stand-in keeps the failure, if any.
package com.unity3d.ads.core.domain.events;

public class LifecycleEventObserver {
    public Throwable failure;

    public static kotlin.Unit a(LifecycleEventObserver observer, Throwable failure) {
        observer.failure = failure;
        return kotlin.Unit.INSTANCE;
    }
}
