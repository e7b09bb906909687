package unnamed;

/**
 * A part of the Mobile Ads SDK's component, provided on request.
 */
public interface ComponentPartProvider extends ads_mobile_sdk.Provider {
}
