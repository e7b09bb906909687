// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): g0, its
// tracker of the activity that ads show in; a$1 tells it the activity and why (the stand-in keeps
// both).
package ads_mobile_sdk;

import android.app.Activity;

public class g0 {
    public Activity activity;
    public int reason;

    public void a$1(Activity activity, int reason) {
        this.activity = activity;
        this.reason = reason;
    }
}
