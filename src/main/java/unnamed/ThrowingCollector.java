package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that has already failed: every emit throws the failure b again. */
public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable b;

    public ThrowingCollector(Throwable b) {
        this.b = b;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        ThrowingCollector.<RuntimeException>rethrow(b);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
