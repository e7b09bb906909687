/*
 * A FutureFunction whose behaviour is fixed by the operation code given at construction, with
 * every branch working on the zzui owner. Code 0 returns the owner's j field while holding the
 * monitor of its h field. Code 1 wraps the result of the owner's b(Uri) in a completed future.
 * Code 2 writes the applied object through the owner's c and returns an empty done future. Any
 * other code treats the input as a Uri and renames a URI rebuilt from it onto the input within a
 * single storage backend.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzrs;
import com.google.android.gms.internal.measurement.zzru;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.android.gms.internal.measurement.zzui;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class FileOperationFunction implements FutureFunction {
    public final int operation;
    public final zzui owner;

    public FileOperationFunction(zzui owner, int i) {
        this.operation = i;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        switch (this.operation) {
            case 0: {
                zzui target = this.owner;
                // Holding h's monitor orders this read with any other code that synchronizes on
                // the same object.
                synchronized (target.h) {
                    return target.j;
                }
            }
            case 1: {
                zzui target = this.owner;
                return FutureUtils.immediate(target.b((Uri) FutureUtils.requireValue(target.b)));
            }
            case 2: {
                zzui target = this.owner;
                target.c((Uri) FutureUtils.requireValue(target.b), obj);
                return DoneFutures.EMPTY;
            }
            default: {
                zzui target = this.owner;
                Uri uri = (Uri) obj;
                target.getClass();
                // The rename source is rebuilt from the input's path, and the rename target is the
                // input Uri itself.
                Uri build = uri.buildUpon().path(String.valueOf(uri.getPath()).concat("")).build();
                try {
                    zzru storage = target.e;
                    zzrs sourceEntry = storage.b(build);
                    // The rename runs only when the source backend's b check on the source entry
                    // returns true; otherwise the branch completes with an empty future.
                    if (sourceEntry.a.b(sourceEntry.d)) {
                        zzrs fromEntry = storage.b(build);
                        zzrs toEntry = storage.b(uri);
                        zzsx backend = fromEntry.a;
                        // Backends are compared by identity, so two entries resolved to different
                        // backend objects are refused with a zzsk.
                        if (backend != toEntry.a) {
                            throw new zzsk("Cannot rename file across backends");
                        }
                        backend.f(fromEntry.d, toEntry.d);
                    }
                } catch (IOException e) {
                    // IO errors from resolving or renaming come back as a failed future rather
                    // than propagating out of apply.
                    return FutureUtils.immediateFailed(e);
                }
                return DoneFutures.EMPTY;
            }
        }
    }
}
