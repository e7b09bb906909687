package unnamed;

import android.content.Context;

/**
 * The device and app facts that the analytics SDK sends with app_start: its versions, the app's
 * package and versions, the device model, maker, type and screen, the OS, and the network type and
 * language at the time of the event.
 */
public final class StaticProps {
    public Context context;
    public String sdkVersionName;
    public int sdkVersionCode;
    public String packageName;
    public int appVersionCode;
    public String appVersionName;
    public String model;
    public String manufacturer;
    public String osName;
    public String osVersion;
    public String deviceType;
    public int screenHeight;
    public int screenWidth;
    public String networkType;
    public String language;
}
