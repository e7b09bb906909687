/*
 * Abstract view renderer of type 1 that renders through a caller-supplied ViewGroupInterceptor.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.View;

public abstract class BaseRenderer<T extends View> implements ViewRenderer {

    public abstract void render(ViewGroupInterceptor intercept);

    @Override
    public int getType() {
        return 1;
    }
}
