package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_hsdp.zza;

/**
 * The client side of the service: calls go one-way into the remote binder under its interface
 * descriptor.
 */
public final class HpoaServiceProxy extends zza implements HpoaService {
    public HpoaServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
