package unnamed

class TransformingCollector : ValueCollector {
    val kind: Int
    val target: Any?
    val holder: Any?
    val operation: Any?

    constructor(downstream: ValueCollector, context: ExecutionContext) {
        kind = 3
        holder = context
        // The element count of the context is taken once, at construction, not on each emit.
        target = ThreadContexts.countElements(context)
        operation = SuspendBlock(downstream, null, 28)
    }

    /**
     * Kind 0 drops values while the predicate returns true.
     */
    constructor(matched: BoolBox, downstream: ValueCollector, predicate: suspend (Any?) -> Boolean) {
        kind = 0
        holder = matched
        target = downstream
        operation = predicate
    }

    constructor(counter: IntBox, downstream: ValueCollector, owner: Any?) {
        kind = 1
        holder = counter
        target = downstream
        operation = owner
    }

    constructor(downstream: ValueCollector, source: ConnectionSource, options: ConnectionOptions) {
        kind = 2
        target = downstream
        holder = source
        operation = options
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val matched = holder as BoolBox
                // Once the predicate has returned false, later values pass straight through and
                // the predicate is not called again.
                if (matched.value) {
                    (target as ValueCollector).emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = operation as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    return
                }
                matched.value = true
                (target as ValueCollector).emit(value)
            }
            1 -> {
                val counter = holder as IntBox
                // The counter is incremented before the comparison, so the current value already
                // counts toward the limit.
                val emitted = ++counter.value
                val downstream = target as ValueCollector
                if (emitted < 1) {
                    downstream.emit(value)
                } else {
                    CloseQuietly.emitAbort(downstream, value, operation)
                }
            }
            2 -> {
                val downstream = target as ValueCollector
                // A value that is not a Set throws here, before any connection is made.
                value as Set<*>
                val result = AdHelpers.withConnection(holder as ConnectionSource, true, operation as ConnectionOptions)
                // Downstream receives the connection result, not the incoming value.
                downstream.emit(result)
            }
            else -> {
                SdkConfigDecoder.runInContext(holder as ExecutionContext, value, target, operation as SuspendBlock)
            }
        }
    }
}
