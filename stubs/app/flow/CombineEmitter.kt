// Stand-in for kotlinx.coroutines' combine(Iterable, transform) step (R8-renamed app.flow.CombineEmitter): the combineTransform block
// that emits what the transform (extra, a suspend (Array) -> R) makes of the latest values. Kind 3 is the only kind the first commit makes.
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.flow.FlowCollector

class CombineEmitter(@JvmField val kind: Int, @JvmField val extra: Any?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit((extra as suspend (Array<Any?>) -> Any?).invoke(values))
    }
}
