/*
 * Interceptor around a DynamicRenderer, which is either supplied or built here. On each intercept
 * it reports its render type and installs a listener on the renderer. A success is delivered to
 * the chain's callback once. A failure passes control to the next interceptor, or reports the
 * error code when no interceptor follows.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.DynamicView;
import com.bytedance.sdk.component.adexpress.dynamic.callback.DynamicLoadCallback;
import com.bytedance.sdk.component.adexpress.dynamic.render.DynamicRenderer;
import com.bytedance.sdk.component.adexpress.dynamic.template.DynamicTemplate;
import com.bytedance.sdk.component.adexpress.dynamic.template.DynamicTemplateListener;

public class DynamicInterceptor implements Interceptor {
    private Context context;
    private AdConfig2 config;
    private ViewEventListener listener;
    private DynamicRenderer renderer;
    /**
     * 3 when the template listener is a DynamicTemplate, otherwise 2. This value is passed to
     * every state-listener call made here.
     */
    private int renderType;

    public DynamicInterceptor(Context context, AdConfig2 config, boolean isDebug, DynamicTemplateListener dynamicTemplateListener, ViewEventListener listener, DynamicLoadCallback template, DynamicRenderer dynamicRenderer) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        // A supplied renderer takes precedence. The debug flag, the template listener and the load
        // callback are used only when the renderer is built here.
        if (dynamicRenderer != null) {
            this.renderer = dynamicRenderer;
        } else {
            this.renderer = new DynamicRenderer(context, isDebug, dynamicTemplateListener, config, template);
        }
        // Wired in both cases, so view events from either kind of renderer reach the same
        // listener.
        this.renderer.setViewEventListener(this.listener);
        if (dynamicTemplateListener instanceof DynamicTemplate) {
            this.renderType = 3;
        } else {
            this.renderType = 2;
        }
    }

    public DynamicView getDynamicView() {
        if (this.renderer != null) {
            return this.renderer.getDynamicView();
        }
        return null;
    }

    /**
     * Does not render by itself; it installs the listener and returns true. Returning true stops
     * InterceptorChain from trying later interceptors now, so those run only through proceedFrom
     * after a failure.
     */
    @Override
    public boolean intercept(Chain chain) {
        config.getStateListener().onStatusChange(renderType);
        renderer.setListener(new RenderListener() {
            @Override
            public void onRendered(View view, ViewInfo info) {
                // Skips reporting when another interceptor has already delivered a result.
                if (!chain.isFinished()) {
                    config.getStateListener().onDismissWithCode(renderType);
                    config.getStateListener().onResumeAt(renderType);
                    config.getStateListener().onCancel();
                    RenderCallback callback = chain.getCallback();
                    if (callback != null) {
                        callback.onSuccess(renderer, info);
                        // finished is set only when a callback exists, so without a callback a
                        // later success could still be delivered.
                        chain.setFinished(true);
                    }
                }

            }
            @Override
            public void onFailed(int code, String message) {
                // The last argument tells the listener whether a fallback interceptor will be
                // tried.
                config.getStateListener().onLoadResult(renderType, code, message, chain.hasNext(DynamicInterceptor.this));
                boolean hasNext = chain.hasNext(DynamicInterceptor.this);
                if (hasNext) {
                    chain.proceedFrom(DynamicInterceptor.this);
                } else {
                    RenderCallback callback = chain.getCallback();
                    // With no callback and no next interceptor, the error is dropped.
                    if (callback == null) return;
                    callback.onError(code);
                }
            }
        });
        return true;
    }

    @Override
    public void release() {
        if (this.renderer != null) {
            this.renderer.release();
        }
    }
}
