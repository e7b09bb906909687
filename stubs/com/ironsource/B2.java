// Stand-in for ironSource's internal class B2 (obfuscated): an ad's layout. T is its deferred step that places a view
// in it with the given layout parameters.
package com.ironsource;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class B2 extends FrameLayout {
    public B2(Context context) {
        super(context);
    }

    public static void T(B2 layout, View view, FrameLayout.LayoutParams params) {
        layout.addView(view, params);
    }
}
