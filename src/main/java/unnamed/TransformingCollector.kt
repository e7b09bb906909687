/*
 * Wraps a downstream collector and applies one of four behaviours, chosen by which constructor
 * ran. Kind 0 drops values until one fails a predicate, kind 1 forwards values and then aborts on
 * a counter, kind 2 replaces each Set value with a useConnection result, and kind 3 emits in a
 * given context. The state for kinds 0 and 1 lives in caller-supplied Ref holders, so it persists
 * across emits and is shared with the creator.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TransformingCollector : FlowCollector<Any?> {
    val kind: Int
    val target: Any?
    val holder: Any?
    val operation: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 3
        holder = context
        target = downstream
        operation = null
    }

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 0
        holder = matched
        target = downstream
        operation = predicate
    }

    constructor(counter: Ref.IntRef, downstream: FlowCollector<Any?>, owner: Any?) {
        kind = 1
        holder = counter
        target = downstream
        operation = owner
    }

    constructor(downstream: FlowCollector<Any?>, source: ConnectionSource, options: ConnectionOptions) {
        kind = 2
        target = downstream
        holder = source
        operation = options
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val matched = holder as Ref.BooleanRef
                // Once a value has failed the predicate, the flag stays set and every later value
                // passes unchecked. With predicate x < 3 and input 1, 4, 2, only 4 and 2 go
                // downstream.
                if (matched.element) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = operation as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    return
                }
                matched.element = true
                (target as FlowCollector<Any?>).emit(value)
            }
            1 -> {
                val counter = holder as Ref.IntRef
                val emitted = ++counter.element
                val downstream = target as FlowCollector<Any?>
                // A counter that starts at 0 reaches 1 on the first value, so that value is
                // emitted and FlowAbort follows. A counter that starts at -2 lets three values out
                // and aborts after the third.
                if (emitted < 1) {
                    downstream.emit(value)
                } else {
                    // The last value still goes downstream; then the collection is ended for the
                    // owner.
                    downstream.emit(value)
                    throw FlowAbort(operation)
                }
            }
            2 -> {
                val downstream = target as FlowCollector<Any?>
                // A value that is not a Set fails this cast with ClassCastException. The value is
                // otherwise unused, and each emit makes one useConnection call.
                value as Set<*>
                val result = (holder as ConnectionSource).useConnection(true, operation as ConnectionOptions)
                downstream.emit(result)
            }
            else -> {
                // The value goes downstream in the collector's own context.
                withContext(holder as CoroutineContext) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
