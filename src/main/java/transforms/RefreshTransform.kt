/*
 * SeriesViewModel's transformLatest step over its selection counter (kind 5): every bump of the
 * counter (refreshProgress on resume) emits the set of selected item ids again, so PlaybackStateMapper
 * kind 3 works out whether the loaded series is among them. No store of selected ids is in the code,
 * so the set emitted is empty and the combined state stays false.
 */
package transforms

import kotlinx.coroutines.flow.FlowCollector

class RefreshTransform(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(upstream: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            5 -> upstream.emit(emptySet<String>())
            else -> throw IllegalStateException("not written: RefreshTransform kind $kind")
        }
    }
}
