// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): hv, a part
// that an ad request (io_2) is built with. Callers use it only as a type.
package ads_mobile_sdk;

public interface hv {
}
