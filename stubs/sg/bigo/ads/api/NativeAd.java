// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): a native ad. It has no creative, so no texts and no video; binding the host's views
// counts an impression, and a tap on one of the click views counts a click.
package sg.bigo.ads.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NativeAd extends Ad<AdInteractionListener> {
    public enum CreativeType {
        IMAGE,
        VIDEO
    }

    NativeAd(AdRequest request) {
        super(request);
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public CreativeType getCreativeType() {
        return CreativeType.IMAGE;
    }

    /** Null: only a video creative has one. */
    public VideoController getVideoController() {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, MediaView mediaView, ImageView iconView,
            AdOptionsView adOptionsView, List<View> clickViews) {
        if (destroyed) {
            return;
        }
        if (clickViews != null) {
            for (View v : clickViews) {
                if (v != null) {
                    v.setOnClickListener(clicked -> {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    });
                }
            }
        }
        AdLoader.post(() -> {
            if (listener != null) {
                listener.onAdImpression();
            }
        });
    }
}
