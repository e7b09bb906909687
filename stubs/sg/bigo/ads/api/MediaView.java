// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): the view that a native ad's media goes into.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
