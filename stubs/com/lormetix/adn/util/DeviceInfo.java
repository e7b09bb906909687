// Stand-in for the lormetix ad SDK's device info (com.lormetix.adn.util): the SDK's version string, the version of
// this stand-in.
package com.lormetix.adn.util;

public final class DeviceInfo {
    private static final String SDK_VERSION = "stand-in-1";

    private DeviceInfo() {
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }
}
