// Stand-in for Pangle's ad renderer base (com.bytedance.sdk.component.adexpress.render): a renderer that
// reports its outcome to a RenderListener, forwards view events to a ViewEventListener and can be marked
// timed out by TimeoutInterceptor. The SDK's concrete renderers (web and native) are not part of this build.
package com.bytedance.sdk.component.adexpress.render;

import android.view.View;

import com.bytedance.sdk.component.adexpress.interaction.BaseRenderer;
import com.bytedance.sdk.component.adexpress.interaction.RenderListener;
import com.bytedance.sdk.component.adexpress.interaction.ViewEventListener;

public abstract class AdRenderer<T extends View> extends BaseRenderer<T> {
    protected RenderListener renderListener;
    protected ViewEventListener viewEventListener;
    protected volatile boolean timedOut;

    @Override
    public void setListener(RenderListener listener) {
        this.renderListener = listener;
    }

    public void setViewEventListener(ViewEventListener listener) {
        this.viewEventListener = listener;
    }

    public void setTimedOut(boolean timedOut) {
        this.timedOut = timedOut;
    }

    public void release() {
        renderListener = null;
        viewEventListener = null;
    }
}
