/*
 * Listens to the install referrer client's connection: setup results go to
 * GoogleInstallReferrer.onReferrerSetupFinished with the stored plugin and client, while a
 * disconnect is only logged.
 */
package unnamed;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/** Hands the install referrer connection's setup result to the plugin that opened it. */
public final class ReferrerSetupListener implements InstallReferrerStateListener {
    /**
     * Stored, but neither callback reads it.
     */
    public final int kind;
    public final GoogleInstallReferrer plugin;
    public final InstallReferrerClient client;

    public ReferrerSetupListener(int kind, GoogleInstallReferrer plugin, InstallReferrerClient client) {
        this.kind = kind;
        this.plugin = plugin;
        this.client = client;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // The stored client goes along so the handler works with the same connection this listener
        // was registered on.
        GoogleInstallReferrer.onReferrerSetupFinished(plugin, client, responseCode);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        // Nothing reconnects here.
        AdLogger.info("GoogleInstall", "referrer service disconnected");
    }
}
