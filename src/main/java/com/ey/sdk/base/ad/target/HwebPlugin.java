/*
 * Declares an H5 page plug-in: whether a page can show, its listener, and showing it.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.IHwebListener;

/** An H5 page plug-in. */
public interface HwebPlugin extends IPlugin {
    boolean isCanShow();

    void setHwebListener(IHwebListener listener);

    void showWeb();
}
