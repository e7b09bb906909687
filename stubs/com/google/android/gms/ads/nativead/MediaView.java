// Stand-in for the Google Mobile Ads SDK's MediaView (com.google.android.gms:play-services-ads):
// the frame that a native ad's media is shown in. The project's native ad layouts name it and are
// bound through the next-gen SDK's MediaView, so this stand-in is that view under this name too.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;

public class MediaView extends com.google.android.libraries.ads.mobile.sdk.nativead.MediaView {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
