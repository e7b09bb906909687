/*
 * Receives a view event with its numeric type and ViewData, as forwarded by the renderers.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ViewData;

public interface ViewEventListener {
    void onViewEvent(View view, int type, ViewData data);
}
