/*
 * Renderer of a view of type T. setListener installs its outcome listener, and getType identifies
 * its kind.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.View;

public interface ViewRenderer<T extends View> {
    T getView();

    void setListener(RenderListener rendererListener);

    int getType();
}
