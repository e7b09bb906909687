// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): jr0, a part
// that an ad loader (uo) is built with. Callers use it only as a type.
package ads_mobile_sdk;

public interface jr0 {
}
