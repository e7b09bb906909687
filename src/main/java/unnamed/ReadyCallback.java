package unnamed;

/**
 * Runs when the install plugin has a result ready. Kind 0: the advertising id is ready and is
 * reported as a user property. Kind 1: the referrer is ready and its UA type is reported as a user
 * property.
 */
public final class ReadyCallback implements Runnable {
    public final GoogleInstallTracker tracker;
    public final int kind;

    public ReadyCallback(GoogleInstallTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            tracker.fetchGaid(new AttributionCallback(tracker));
            return;
        }
        InstallPlugin plugin = tracker.installPlugin;
        ReferrerRecord data = plugin instanceof GoogleInstallReferrer ? ((GoogleInstallReferrer) plugin).referrerData : null;
        if (data == null) {
            return;
        }
        String key = GoogleInstallTracker.INSTALL_UA_KEY;
        String uaType = GoogleInstallReferrer.classifyUaType(data.referrer);
        // The same value is reported once; a changed one replaces the stored value first.
        if (uaType.equals(PrefsStore.getString("easy_sdk_attribution_source", key, null))) {
            AdLogger.info("GoogleInstall", "skip setUserProperty reason=already_reported key=" + key + " value=" + uaType);
            return;
        }
        AdLogger.info("GoogleInstall", "setUserProperty key=" + key + " value=" + uaType);
        PrefsStore.putString("easy_sdk_attribution_source", key, uaType, null);
        tracker.listener.setUserProperty(uaType, key);
    }
}
