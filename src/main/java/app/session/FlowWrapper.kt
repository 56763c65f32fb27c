/*
 * Implements a Flow whose behaviour is picked by an integer kind, with source and extra as untyped
 * holders cast back to the shape that kind expects. The secondary constructors fix kind 1 (an
 * onStart action before an upstream) and kind 5 (a three-flow combine), so their casts match.
 * Other kinds need the primary constructor with values of the matching types.
 */
package app.session

import app.coroutines.StepRunner as ForwardingCollector
import app.flow.CombineEmitter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * Flow whose collection is chosen by [kind]; [source] and [extra] hold what that kind needs.
 */
@Suppress("UNCHECKED_CAST")
class FlowWrapper(
    val source: Any?,
    val kind: Int,
    val extra: Any?,
) : Flow<Any?> {

    constructor(
        action: suspend FlowCollector<Any?>.() -> Unit,
        upstream: Flow<Any?>,
    ) : this(action, 1, upstream)

    constructor(
        flows: Array<Flow<Any?>>,
        transform: suspend (Any?, Any?, Any?) -> Any?,
    ) : this(flows, 5, transform)

    /**
     * Each call builds the operator chain anew, so the wrapper stays cold and can be collected
     * more than once.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 1, extra))
            // Here source is the onStart action and extra is the upstream, the reverse of the
            // other kinds.
            1 -> (extra as Flow<Any?>)
                .onStart(source as suspend FlowCollector<Any?>.() -> Unit)
                .collect(collector)
            2 -> (source as Flow<Any?>)
                .catch(extra as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                .collect(collector)
            3 -> (source as Flow<Any?>)
                .dropWhile(extra as suspend (Any?) -> Boolean)
                .collect(collector)
            4 -> (source as Flow<Any?>)
                .takeWhile(extra as suspend (Any?) -> Boolean)
                .collect(collector)
            5 -> {
                val flows = source as Array<Flow<Any?>>
                // The array must hold at least three flows, and only the first three are combined.
                combine(flows[0], flows[1], flows[2], extra as suspend (Any?, Any?, Any?) -> Any?)
                    .collect(collector)
            }
            6 -> combineTransform((source as Array<Flow<Any?>>).asIterable(), CombineEmitter(3, extra))
                .collect(collector)
            7 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 11, extra))
            else -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 13, extra))
        }
    }
}
