package com.ey.sdk.base.ad.target.config;

import com.ey.sdk.base.ad.target.ActionHandler;

/** A plug-in that a config entry names by class: it also hears the back key. */
public interface BasePlugin extends ActionHandler {
    default void onBackPressed() {
    }
}
