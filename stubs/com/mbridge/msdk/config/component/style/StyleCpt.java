// Stand-in for Mintegral's StyleCpt: keeps its style data and view. i and h are its deferred steps.
package com.mbridge.msdk.config.component.style;

import android.view.View;

import com.mbridge.msdk.config.component.style.model.b;

public class StyleCpt {
    public b data;
    public View view;

    public static void i(StyleCpt cpt, b data) {
        cpt.data = data;
    }

    public static void h(StyleCpt cpt, View view) {
        cpt.view = view;
    }
}
