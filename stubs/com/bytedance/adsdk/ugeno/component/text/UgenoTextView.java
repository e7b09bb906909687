// Stand-in for the ad SDK's UGen text view (com.bytedance.adsdk.ugeno.component.text): the TextView of a UGen
// text element.
package com.bytedance.adsdk.ugeno.component.text;

import android.content.Context;
import android.widget.TextView;

public class UgenoTextView extends TextView {
    public UgenoTextView(Context context) {
        super(context);
    }
}
