/*
 * An AsyncFunction whose behaviour depends on kind. The shared apiExceptionMapper (kind 0) turns
 * an incoming ApiException into a thrown zzmk with the same status code, message and cause.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper implements com.google.common.util.concurrent.AsyncFunction {
    public final int kind;

    public FutureMapper(int kind) {
        this.kind = kind;
    }

    public static final FutureMapper apiExceptionMapper = new FutureMapper(0);

    public static final FutureMapper uriMapper = new FutureMapper(
            1);


    @Override
    public final ListenableFuture apply(Object param) {
        int k = this.kind;
        // Any kind other than 0 takes this branch and returns a future that has already completed.
        if (k != 0) {

            Uri uri = (Uri) param;
            String uriString = "";
            return com.google.common.util.concurrent.Futures.immediateFuture(uriString);
        } else {
            ApiException e = (ApiException) param;

            throw new zzmk(e.getStatusCode(), e.getMessage(), e);
        }
    }
}
