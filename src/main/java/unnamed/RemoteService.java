package unnamed;

import android.os.IInterface;

/**
 * The remote Play Store service that ParcelServiceProxy sends its requests to.
 */
public interface RemoteService extends IInterface {
}
