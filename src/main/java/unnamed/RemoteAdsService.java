package unnamed;

import android.os.IInterface;

/** The remote ads service that AdsServiceProxy speaks to over a binder. */
public interface RemoteAdsService extends IInterface {
}
