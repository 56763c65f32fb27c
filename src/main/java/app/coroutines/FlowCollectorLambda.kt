/*
 * R8's merged flow collectors of four captured values, chosen by kind. Kind 0 is CoreTextField's writeable
 * collector (SuspendStateMachine case 0): while the field is writeable and focused an input session is started
 * with the selection manager's value and offset mapping; otherwise the open session is ended. The other kinds
 * are not written.
 */
package app.coroutines

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorLambda(
    private val state: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val fieldState = state as u1
                if (value as Boolean && q1_2.hasFocus(fieldState)) {
                    q1_2.startInputSession(first as m2.y_2, fieldState, second as e0.g1_2, third as m2.l_2)
                } else {
                    q1_2.j(fieldState)
                }
            }
            else -> throw IllegalStateException("FlowCollectorLambda kind $kind is not written")
        }
    }
}
