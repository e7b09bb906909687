// Stand-in for Pangle's dynamic template renderer (com.bytedance.sdk.component.adexpress.dynamic.render).
// The SDK's template engine is not part of this build: render builds the empty DynamicView and reports a
// failure (code 106, "dynamic render engine unavailable"), so the interceptor chain moves on.
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;

import com.bytedance.sdk.component.adexpress.dynamic.DynamicView;
import com.bytedance.sdk.component.adexpress.dynamic.callback.DynamicLoadCallback;
import com.bytedance.sdk.component.adexpress.dynamic.template.DynamicTemplateListener;
import com.bytedance.sdk.component.adexpress.interaction.AdConfig2;
import com.bytedance.sdk.component.adexpress.interaction.BaseRenderer;
import com.bytedance.sdk.component.adexpress.interaction.RenderListener;
import com.bytedance.sdk.component.adexpress.interaction.ViewEventListener;
import com.bytedance.sdk.component.adexpress.interaction.ViewGroupInterceptor;

public class DynamicRenderer extends BaseRenderer<DynamicView> {
    private final Context context;
    private DynamicView dynamicView;
    private RenderListener listener;
    private ViewEventListener viewEventListener;

    public DynamicRenderer(Context context, boolean isDebug, DynamicTemplateListener templateListener,
            AdConfig2 config, DynamicLoadCallback loadCallback) {
        this.context = context;
    }

    @Override
    public void render(ViewGroupInterceptor intercept) {
        dynamicView = new DynamicView(context);
        RenderListener target = listener;
        if (target != null) {
            target.onFailed(106, "dynamic render engine unavailable");
        }
    }

    @Override
    public DynamicView getView() {
        return dynamicView;
    }

    public DynamicView getDynamicView() {
        return dynamicView;
    }

    @Override
    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    public void setViewEventListener(ViewEventListener listener) {
        this.viewEventListener = listener;
    }

    public void release() {
        listener = null;
        viewEventListener = null;
        dynamicView = null;
    }
}
