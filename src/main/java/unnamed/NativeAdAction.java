package unnamed;

/**
 * Hides the native ad the game shows, on the ad event bus: overlay true hides the full-screen
 * native ("hideNativeAd"), false the native patch ("hideNativePatchAd"). The primary ad plugin
 * does the hiding; a throw is reported under the method name.
 */
public final class NativeAdAction implements Runnable {
    public final AdManager manager;
    public final boolean overlay;
    public final String method;

    public NativeAdAction(AdManager manager, boolean overlay, String method) {
        this.manager = manager;
        this.overlay = overlay;
        this.method = method;
    }

    @Override
    public final void run() {
        AdPlugin plugin = manager.primaryPlugin;
        if (plugin == null) {
            AdHelpers.warnNoProviders(method);
            return;
        }
        try {
            if (overlay) {
                plugin.hideNativeAd();
            } else {
                plugin.hideNativePatchAd();
            }
        } catch (Throwable e) {
            AdSupport.reportError("ads", AdManager.pluginName(plugin), method, e);
        }
    }
}
