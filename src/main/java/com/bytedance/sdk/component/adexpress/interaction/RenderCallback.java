/*
 * Final outcome of the chain: the successful renderer with its ViewInfo, or an error code.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.View;

public interface RenderCallback {
    void onError(int code);

    void onSuccess(ViewRenderer<? extends View> renderer, ViewInfo info);
}
