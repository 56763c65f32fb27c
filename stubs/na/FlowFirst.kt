// Stand-in for kotlinx.coroutines.flow.FlowKt.first(predicate) (minified top-level name na.l).
@file:JvmName("FlowFirstKt")
package na

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** first { predicate(it) }: the predicate is a suspend lambda (value, continuation). */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.l(predicate: Function2<Any?, kotlin.coroutines.Continuation<Boolean>, Any?>): Any? =
    (this as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
