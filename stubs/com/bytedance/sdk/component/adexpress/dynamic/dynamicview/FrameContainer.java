// Stand-in for Pangle's dynamic-view container FrameContainer (com.bytedance.sdk.component.adexpress.dynamic.dynamicview):
// the frame that a template element's view sits in.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.content.Context;
import android.widget.FrameLayout;

public class FrameContainer extends FrameLayout {
    public FrameContainer(Context context) {
        super(context);
    }
}
