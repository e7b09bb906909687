/*
 * Finds the first GOOGLE_INSTALL InstallPlugin in the network config and, if there is one, gives
 * it the settings, the executor holder and ReadyCallbacks through its GoogleInstallReferrer
 * fields. All of this wiring happens in the constructor, so execute and fetchGaid later find
 * either a plugin that is already set up or no plugin. execute sends install work to the plugin's
 * background executor when it has one. fetchGaid asks the plugin for the advertising ID and turns
 * a missing plugin or a thrown error into an AdError2 that is passed to the callback.
 */
package unnamed;

import java.util.List;

public final class GoogleInstallTracker {

    public static final String GAID_KEY = Resources2.resolveKey("user_gaid");

    public static final String INSTALL_UA_KEY =
        Resources2.resolveKey("install_ua");
    public final InstallPlugin installPlugin;

    public final VariantHolder listener;

    public GoogleInstallTracker(
            AdNetworkConfig networkConfig,
            VariantHolder listener,
            TypedHolder settings,
            ExecutorHolder executorHolder) {

        List<InstallPlugin> plugins = networkConfig.getPluginsOf(
            AdNetworkType.GOOGLE_INSTALL, InstallPlugin.class);

        // Only the first matching plugin is used; an empty list leaves installPlugin null, and
        // every later step then skips wiring.
        installPlugin = plugins.isEmpty() ? null : plugins.get(0);

        this.listener = listener;

        if (installPlugin != null) {
            GoogleInstallReferrer impl = (GoogleInstallReferrer) installPlugin;
            impl.settings = settings;
            impl.executor = executorHolder;
        }

        if (installPlugin instanceof InstallReferrerPlugin) {
            InstallReferrerPlugin p = (InstallReferrerPlugin) installPlugin;
            ReadyCallback cb = new ReadyCallback(this, 0);
            ((GoogleInstallReferrer) p).gaidCallback = cb;
        }

        if (installPlugin instanceof InstallCallbackPlugin) {
            InstallCallbackPlugin p = (InstallCallbackPlugin) installPlugin;
            ReadyCallback cb = new ReadyCallback(this, 1);
            GoogleInstallReferrer impl = (GoogleInstallReferrer) p;
            impl.referrerCallback = cb;
            // If referrerData is already set when the callback is attached, the callback runs
            // right away instead of waiting.
            if (impl.referrerData != null) cb.run();
        }
    }

    public static AdError2 errorResult(String method, Throwable ex) {
        String msg = ErrorMessages.describe(ex, FlagConverter.concat(method, " threw: "));
        // The error always has codes 9 and 1; for example, a failing requestGaid gets "requestGaid
        // threw: " as its prefix.
        return new AdError2(9, 1, msg, ex);
    }

    public static AdError2 errorFrom(String method, Throwable ex) {
        return errorResult(method, ex);
    }

    /** Runs an install request on the plugin's background executor, or here before the plugin has one. */
    public final void execute(Runnable task) {
        if (installPlugin instanceof GoogleInstallReferrer && ((GoogleInstallReferrer) installPlugin).executor != null) {
            ((GoogleInstallReferrer) installPlugin).executor.background.execute(task);
        } else {
            task.run();
        }
    }

    public final void fetchGaid(ResultCallback cb) {
        // A missing plugin is reported through the callback with codes 9 and 3 rather than thrown,
        // so callers handle every failure in one place.
        if (installPlugin == null) {
            cb.onResult(new AdError2(9, 3, "no google install plugin", null));
            return;
        }
        try {
            ((GoogleInstallReferrer) installPlugin).requestGaid(cb);
        } catch (Throwable t) {
            AdLogger.d("GoogleInstall", "requestGaid threw", t);
            cb.onResult(errorResult("requestGaid", t));
        }
    }
}
