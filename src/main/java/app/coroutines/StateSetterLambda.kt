/*
 * R8's merged one-state lambdas, chosen by kind. Kind 2 is the clickable's onTap for detectTapAndPress
 * (SuspendStateMachine case 2): it runs the click action the state holds now (so a recomposed onClick is the
 * one called). The other kinds are not written.
 */
package app.coroutines

class StateSetterLambda(private val state: m0.y0_2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = when (kind) {
        2 -> (state.value as Function0<*>).invoke()
        else -> throw IllegalStateException("StateSetterLambda kind $kind is not written")
    }.let { Unit }
}
