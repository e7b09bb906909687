/*
 * Interceptor around a caller-supplied BaseRenderer that reports render type 0. intercept only
 * installs a listener: a success reaches the callback once, and a failure goes straight to the
 * callback without falling through to a later interceptor. Rendering itself starts when render is
 * called with a ViewGroupInterceptor.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.content.Context;
import android.view.View;

public class StaticInterceptor implements Interceptor {
    private Context context;
    private AdConfig2 config;
    private BaseRenderer renderer;

    public StaticInterceptor(Context context, AdConfig2 config, BaseRenderer staticRenderer) {
        this.context = context;
        this.renderer = staticRenderer;
        this.config = config;
    }

    @Override
    public boolean intercept(Chain chain) {
        config.getStateListener().onStatusChange(0);
        this.renderer.setListener(new RenderListener() {
            @Override
            public void onRendered(View view, ViewInfo info) {
                // A result delivered first by another interceptor wins, and this success is
                // ignored.
                if (chain.isFinished()) {
                    return;
                }
                RenderCallback callback = chain.getCallback();
                if (callback != null) {
                    callback.onSuccess(renderer, info);
                }
                // Unlike the other interceptors, this one marks the chain finished even when there
                // is no callback.
                chain.setFinished(true);
            }
            @Override
            public void onFailed(int code, String message) {
                // No finished check and no hasNext check here, so an error can reach the callback
                // after a success.
                RenderCallback callback = chain.getCallback();
                if (callback != null) {
                    callback.onError(code);
                }
            }
        });
        return true;
    }

    @Override
    public void release() {
    }

    public void render(ViewGroupInterceptor interceptor) {
        this.renderer.render(interceptor);
    }


}
