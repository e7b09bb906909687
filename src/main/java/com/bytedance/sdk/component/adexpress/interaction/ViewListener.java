/*
 * Receives view events as ViewEventListener does, and also receives ViewInfo measurements through
 * onMetrics.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ViewData;

public interface ViewListener {
    void onViewEvent(View view, int type, ViewData data);

    void onMetrics(ViewInfo viewInfo);
}
