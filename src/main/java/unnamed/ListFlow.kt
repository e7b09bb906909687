/*
 * Emits to a collector in a way picked by kind. Kinds 0 and 1 collect an upstream through
 * CollectorAdapter modes 2 and 4, kind 2 emits each list element in order, kind 3 emits source
 * once, and any other kind combines an array of flows. source must match its kind, or the cast
 * throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class ListFlow(val source: Any?, val kind: Int) : Flow<Any?> {

    constructor(list: List<*>) : this(list, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as UpstreamFlow).collect(CollectorAdapter(collector, 2))
            1 -> (source as SharedUpstream).collect(CollectorAdapter(collector, 4))
            2 -> {
                val iterator = (source as List<*>).iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            }
            3 -> collector.emit(source)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<Any?>>
                // Each time any flow emits, once all have emitted, the latest value of every flow
                // goes downstream as one array.
                collector.emitAll(combine(flows.asList()) { it })
            }
        }
    }
}
