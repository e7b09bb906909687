// Stand-in for Pangle's adexpress context holder (com.bytedance.sdk.component.adexpress): the application
// context that the SDK's init hands to its rendering layer. Nothing in this build runs that init, so it
// stays null (DimensionUtils then uses the system display).
package com.bytedance.sdk.component.adexpress;

import android.content.Context;

public final class AppContextHolder {
    private static volatile Context context;

    private AppContextHolder() {
    }

    public static Context getContext() {
        return context;
    }
}
