/*
 * Single-method contract that builds a SignalRequest from two SDK-typed arguments.
 */
package unnamed;

public interface SignalRequester {

  SignalRequest buildRequest(ads_mobile_sdk.d33 frameInfo, ads_mobile_sdk.z1 callback);
}
