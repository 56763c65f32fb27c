/*
 * R8's merged no-argument lambdas over one state, chosen by kind. Kind 1 reads the state's value (CoreTextField's
 * snapshotFlow block over its writeable state, SuspendStateMachine case 0). The other kinds are not written.
 */
package app.coroutines

class StateReaderLambda(private val state: m0.y0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> state.value
        else -> throw IllegalStateException("StateReaderLambda kind $kind is not written")
    }
}
