// Stand-in for the lormetix ad SDK's app context (com.lormetix.adn.core): the context the SDK was started with and
// the host app's info read from it.
package com.lormetix.adn.core;

import android.content.Context;

import com.lormetix.adn.info.AppInfo;
import com.lormetix.adn.managers.LormeTixAdSdk;

public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return LormeTixAdSdk.getInstance().getContext();
    }

    /** Null without a context. */
    public AppInfo getAppInfo() {
        Context context = getContext();
        return context == null ? null : AppInfo.of(context);
    }
}
