/*
 * Loading interface with four overloads that differ in key type (String or Uri), context, options
 * or source, and in the callback or continuation that receives the result.
 */
package unnamed;

import android.net.Uri;

public interface ResourceLoader {
    Object load(ads_mobile_sdk.tx0 adContext, String str, com.moloco.sdk.acm.a loadCallback);

    Object load(ads_mobile_sdk.tx0 adContext, Uri uri, ads_mobile_sdk.vx0 resultCallback);

    Object load(String str, ResourceOptions resourceOptions, ads_mobile_sdk.zw0 resourceCallback);

    Object load(String str, ResourceSource resourceSource, Continuation3 continuation);
}
