// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): el, a
// loaded banner ad: its view (c), its size (l; b is the ad's request side, the ad itself here) and
// the response it was loaded from.
package ads_mobile_sdk;

import android.view.View;

import unnamed.AdSize;
import unnamed.BannerAd;
import unnamed.vl4;

public class el implements BannerAd, yu {
    public final View c;
    private final AdSize size;
    private final vl4 responseInfo;

    public el(View view, AdSize size, vl4 responseInfo) {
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
    public vl4 getResponseInfo() {
        return responseInfo;
    }
}
