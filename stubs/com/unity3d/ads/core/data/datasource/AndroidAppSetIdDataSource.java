// Stand-in for Unity Ads' AndroidAppSetIdDataSource (com.unity3d.ads.core.data.datasource): b takes
// the App Set id that Play services answered; the stand-in keeps it.
package com.unity3d.ads.core.data.datasource;

import com.google.android.gms.appset.AppSetIdInfo;

public class AndroidAppSetIdDataSource {
    public AppSetIdInfo appSetId;

    public static kotlin.Unit b(AndroidAppSetIdDataSource source, AppSetIdInfo info) {
        source.appSetId = info;
        return kotlin.Unit.INSTANCE;
    }
}
