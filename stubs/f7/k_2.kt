// Stand-in for kotlinx.coroutines.flow's mapLatest transform (minified name f7.k_2), the block na.q0_2.q
// (transformLatest) runs for each value: it emits what the suspend function it holds returns for the value.
package f7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class k_2(private val transform: suspend (Any?) -> Any?, completion: Continuation<*>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    private val body: suspend (FlowCollector<Any?>, Any?) -> Unit = { collector, value -> collector.emit(transform(value)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, completion: Continuation<Any?>): Any? =
        (body as Function3<Any?, Any?, Continuation<Any?>, Any?>).invoke(collector, value, completion)
}
