package unnamed;

/**
 * A network plugin that follows the app's lifecycle: told when the app comes back to the
 * foreground, and when the user's consent changes (the host holds the new consent).
 */
public interface LifecycleAwareNetwork {
    void onResume();

    void onConsentChanged(AdHost host);
}
