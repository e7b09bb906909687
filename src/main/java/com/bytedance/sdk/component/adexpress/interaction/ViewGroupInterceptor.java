/*
 * Callback passed to BaseRenderer.render, given a ViewGroup and an int type.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.ViewGroup;

public interface ViewGroupInterceptor {
    boolean intercept(ViewGroup viewGroup, int type);
}
