// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): the
// callback that a signal request reports to. Callers use it only as a type.
package ads_mobile_sdk;

public interface z1 {
}
