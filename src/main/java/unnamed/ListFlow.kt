package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ListFlow(val source: Any?, val kind: Int) : Factory {

    /**
     * A list source always selects kind 2.
     */
    constructor(list: List<*>) : this(list, 2)

    /**
     * Kind 2 emits list elements in iteration order. Kind 3 emits the source once as a single
     * value, and any other kind treats the source as an array of flows to combine.
     */
    override suspend fun collect(collector: ValueCollector) {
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
                val flows = source as Array<Factory>
                val supplier = ArraySupplier(flows)
                val step = CombineStep(3, null, 5)
                val task = CombineTask(flows, supplier, step, collector, null)
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val scope = ScopeCoroutine(continuation.context, continuation, 0)
                    Resources2.start(scope, true, scope, task)
                }
            }
        }
    }
}
