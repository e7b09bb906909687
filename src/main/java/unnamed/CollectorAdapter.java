package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands every value of an upstream flow on to the downstream collector. The kind tells which
 * upstream it adapts: 2 an {@link UpstreamFlow}, 4 a {@link SharedUpstream}.
 */
public final class CollectorAdapter implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    public final int kind;

    public CollectorAdapter(FlowCollector<Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return downstream.emit(value, completion);
    }
}
