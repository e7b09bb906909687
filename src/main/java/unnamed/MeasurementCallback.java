package unnamed;

import com.google.android.gms.internal.measurement.zztj;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** A step of a chain of measurement checks, chosen by kind; kind 3 runs its check on the input. */
public final class MeasurementCallback implements AsyncFunction {
    public final zztj task;
    public final int kind;

    public MeasurementCallback(zztj task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        return this.task.a(input);
    }
}
