// Stand-in for SeekableTransitionState.animateTo's mutate block (minified name n.n0_2): it hands on to the real
// block (SeekableTransitionState$animateTo$2, package-private, built by reflection) for the transition, the state
// and the target, with no animation spec: it animates the seekable state's fraction to the target and then
// snaps the transition to it.
@file:Suppress("UNCHECKED_CAST")

package n

import kotlin.coroutines.Continuation

class n0_2(transition: l1_2, state: t0_2, target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function1<Continuation<Any?>, Any?> {

    private val real: Function1<Continuation<Any?>, Any?> =
        Class.forName("androidx.compose.animation.core.SeekableTransitionState\$animateTo\$2").declaredConstructors[0].let {
            it.isAccessible = true
            it.newInstance(transition.real, state.real, target, null, null) as Function1<Continuation<Any?>, Any?>
        }

    override fun invoke(completion: Continuation<Any?>): Any? = real.invoke(completion)
}
