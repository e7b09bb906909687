// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): the frame
// info that a signal request is built for. Callers use it only as a type.
package ads_mobile_sdk;

public final class d33 {
}
