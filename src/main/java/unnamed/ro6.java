package unnamed;

/**
 * A part of the Mobile Ads SDK's component, provided on request.
 */
public interface ro6 extends ads_mobile_sdk.Provider {
}
