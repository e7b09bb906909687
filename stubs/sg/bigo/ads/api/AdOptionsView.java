// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the view of a native ad's ad choices.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context) {
        super(context);
    }
}
