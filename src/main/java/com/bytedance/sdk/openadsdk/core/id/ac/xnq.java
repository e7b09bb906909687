/*
 * Adapts the web view to the id interface: ac() calls its ni(), olp() calls its qz(), and each
 * does nothing when the view is null.
 */
package com.bytedance.sdk.openadsdk.core.id.ac;

import com.bytedance.sdk.component.ema.syj;
import com.bytedance.sdk.openadsdk.ven.id;

public class xnq implements id {
    private final syj ac;

    public xnq(syj webView) {
        this.ac = webView;
    }

    @Override
    public void ac() {
        if(ac == null) {
            return;
        }
        ac.ni();
    }

    @Override
    public void olp() {
        if(ac == null) {
            return;
        }
        ac.qz();
    }
}
