package unnamed;

import android.os.Binder;

/** The binder a remote service calls back through with the result of a request that ParcelServiceProxy sent. */
public abstract class CallbackBinder extends Binder {
}
