package unnamed;

import android.app.Activity;
import android.view.View;

/** A loaded AdMob banner: its event and refresh callbacks, and its view for an activity. */
public interface BannerAdView {

    void setAdEventCallback(BannerEventCallback callback);

    void setBannerAdRefreshCallback(BannerRefreshCallback callback);

    View getView(Activity activity);
}
