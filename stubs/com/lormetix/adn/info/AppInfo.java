// Stand-in for the lormetix ad SDK's app info (com.lormetix.adn.info): the host app's version name, from its
// package info.
package com.lormetix.adn.info;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {
    private final String version;

    private AppInfo(String version) {
        this.version = version;
    }

    public static AppInfo of(Context context) {
        try {
            return new AppInfo(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new AppInfo(null);
        }
    }

    public String getVersion() {
        return version;
    }
}
