// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): a banner. Its view, made with the application's context, has no creative and counts
// one impression when it is first attached to a window.
package sg.bigo.ads.api;

import android.app.ActivityThread;
import android.view.View;
import android.widget.FrameLayout;

public class BannerAd extends Ad<AdInteractionListener> {
    private View view;
    private boolean impressed;

    BannerAd(AdRequest request) {
        super(request);
    }

    public View adView() {
        if (view == null) {
            view = new FrameLayout(ActivityThread.currentApplication());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!impressed && listener != null) {
                        impressed = true;
                        listener.onAdImpression();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }
}
