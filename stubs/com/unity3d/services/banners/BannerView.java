// Stand-in for Unity Ads' BannerView: the view that shows a Unity Ads banner. The project's files only
// hold it as a type.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    public BannerView(Context context) {
        super(context);
    }
}
