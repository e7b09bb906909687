// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): the proxy
// side of a remote ads service binder, holding the remote binder and its interface descriptor.
package ads_mobile_sdk;

import android.os.IBinder;
import android.os.IInterface;

public class no implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public no(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
