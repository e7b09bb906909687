// Stand-in for Pangle's express ad listener (com.bytedance.sdk.openadsdk.api): what an express (template) ad view
// reports: shown, clicked, rendered or failed to render.
package com.bytedance.sdk.openadsdk.api;

import android.view.View;

public interface PAGExpressAdWrapperListener {
    void onAdShow(View view, int type);

    void onAdClicked();

    void onRenderSuccess(View view, float width, float height);

    void onRenderFail(View view, String msg, int code);
}
