// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): the ad
// request that an ad loader is handed. Callers use it only as a type.
package ads_mobile_sdk;

public final class qo3 {
}
