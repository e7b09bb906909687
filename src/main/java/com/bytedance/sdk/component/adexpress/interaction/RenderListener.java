/*
 * Per-renderer outcome that each interceptor turns into chain progress or a callback.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.View;

public interface RenderListener {

    void onRendered(View view, ViewInfo info);

    void onFailed(int code, String message);
}
