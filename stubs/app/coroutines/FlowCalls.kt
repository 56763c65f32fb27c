// Flow.collect under R8's name `a` (the na.g_2 role) for Kotlin callers in app.coroutines that hold a real Flow (SuspendStateMachine case 0 collects m0.d_2.U's snapshotFlow so).
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<*>.a(collector: FlowCollector<*>) = (this as Flow<Any?>).collect(collector as FlowCollector<Any?>)
