// Stand-in for Unity Ads' CachedFIdDataSource (com.unity3d.ads.core.data.datasource): a is its
// handler of a failed Firebase id fetch; the stand-in keeps the failure.
package com.unity3d.ads.core.data.datasource;

public class CachedFIdDataSource {
    public Throwable failure;

    public static kotlin.Unit a(CachedFIdDataSource source, Throwable failure) {
        source.failure = failure;
        return kotlin.Unit.INSTANCE;
    }
}
