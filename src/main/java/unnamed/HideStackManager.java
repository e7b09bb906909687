package unnamed;

/**
 * Whether a provider lane may load under the hide-stack decision of the day; the decision is
 * ProviderAllowList's.
 */
public final class HideStackManager {
    private HideStackManager() {
    }

    public static boolean isAvailable(String providerName) {
        return ProviderAllowList.isAllowed(providerName);
    }
}
