/*
 * Subclass that hands its adapter argument straight to the au0 constructor.
 */
package unnamed;

public final class AdSdkWrapper extends ads_mobile_sdk.au0 {
    public AdSdkWrapper(ads_mobile_sdk.cu0 adapter) {
        super(adapter);
    }
}
