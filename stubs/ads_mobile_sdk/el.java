// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): el, a
// loaded banner ad: its view (c), its size (l; b is the ad's request side, the ad itself here) and
// the response it was loaded from.
package ads_mobile_sdk;

import android.view.View;

import unnamed.AdSize;
import unnamed.BannerAd;
import unnamed.AdResponseInfo;

public class el implements BannerAd, yu {
    public final View c;
    private final AdSize size;
    private final AdResponseInfo responseInfo;

    public el(View view, AdSize size, AdResponseInfo responseInfo) {
        this.c = view;
        this.size = size;
        this.responseInfo = responseInfo;
    }

    public el b() {
        return this;
    }

    public AdSize l() {
        return size;
    }

    @Override
    public AdResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
