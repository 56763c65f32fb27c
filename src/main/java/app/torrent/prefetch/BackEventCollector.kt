/*
 * R8's merged flow collectors of three captured values, chosen by kind. Kind 3 is NavHost's
 * predictive-back collector (SuspendStateMachine case 14): while the back stack holds more than one
 * entry, each back event marks the gesture as running and moves the progress to the event's.
 * The other kinds are not written.
 */
package app.torrent.prefetch

import androidx.activity.BackEventCompat
import kotlinx.coroutines.flow.FlowCollector

class BackEventCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val backStack = first as m0.y0_2
                if ((backStack.value as List<*>).size > 1) {
                    (second as m0.y0_2).value = true
                    (third as m0.b1_2).h((value as BackEventCompat).progress)
                }
            }
            else -> throw IllegalStateException("BackEventCollector kind $kind is not written")
        }
    }
}
