// Stand-in for Pangle's dynamic-view container ClipContainer (com.bytedance.sdk.component.adexpress.dynamic.dynamicview):
// the frame that a template element's view sits in.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public class ClipContainer extends FrameLayout {
    public ClipContainer(Context context) {
        super(context);
    }
}
