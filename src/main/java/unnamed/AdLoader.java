/*
 * Declares one loading entry point that takes a request and a Kotlin continuation.
 */
package unnamed;

public interface AdLoader {
    Object loadAd(ads_mobile_sdk.qo3 request, kotlin.coroutines.Continuation continuation);
}
