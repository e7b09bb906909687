// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): what an ad
// command runs in, with the ad's activity tracker.
package ads_mobile_sdk;

public interface CommandContext {
    ActivityTracker getTracker();
}
