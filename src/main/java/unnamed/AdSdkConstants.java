/*
 * Publishes one shared value, ads_mobile_sdk.gu0.a, as an interface constant.
 */
package unnamed;

public interface AdSdkConstants {
    ads_mobile_sdk.gu0 defaults = ads_mobile_sdk.gu0.a;
}
