/*
 * The block a transformLatest runs for each value; a newer value cancels the block still running
 * for an older one. Kind 1 (the search query, ResumeTask case 16) passes the value on.
 */
package app.latest

import kotlinx.coroutines.flow.FlowCollector

class LatestTransform(private val kind: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = when (kind) {
        1 -> collector.emit(value)
        else -> throw IllegalStateException("not written: LatestTransform kind $kind")
    }
}
