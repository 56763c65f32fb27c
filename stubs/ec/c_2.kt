// Stand-in for ec.c_2, an R8-merged flow operator chosen by kind over an upstream kotlinx Flow (gc.f_2). Its one
// caller (androidx.lifecycle.d0_2 kind 17, the stall watchdog) takes the first value of kind 7; no caller or frame
// tells what kind 7 passes on, so collecting it throws.
package ec

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class c_2(private val upstream: gc.f_2, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw IllegalStateException("not written: ec.c_2 kind $kind over $upstream")
    }
}
