// Stand-in for Pangle's dynamic template root view (com.bytedance.sdk.component.adexpress.dynamic): the
// frame that a rendered dynamic template fills.
package com.bytedance.sdk.component.adexpress.dynamic;

import android.content.Context;
import android.widget.FrameLayout;

public class DynamicView extends FrameLayout {
    public DynamicView(Context context) {
        super(context);
    }
}
