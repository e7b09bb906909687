/*
 * Ties RemoteAdsService to a binder, handing the IBinder and string straight to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class AdsServiceProxy extends ads_mobile_sdk.no implements RemoteAdsService {
    public AdsServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
