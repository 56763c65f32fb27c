/*
 * Runs one of two coroutine bodies for SessionViewModel2. Variant 0 pairs the latest profile with
 * the latest token state and hands each pair to a StateCollector. Any other variant refreshes the
 * profile.
 */
package app.session

import app.content.AuthRepository
import app.textinput.DispatchCallback as StateCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

/**
 * Coroutine bodies run for [SessionViewModel2].
 *
 * Variant 0: combines the profile and auth state flows and collects the result.
 * Variant 1: refreshes the user profile.
 */
class ObserveLambda(
    val viewModel: SessionViewModel2,
    val variant: Int,
) : y9.e_2 {
    /** The launch form its Java callers use: (view model, completion, variant), started as a suspend block over the scope. */
    constructor(viewModel: SessionViewModel2, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { invoke(it) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val profileState = viewModel.users.profileState
                val authState = (viewModel.auth as AuthRepository).tokenState
                // combine emits only after both flows have produced a value, then again on each
                // change of either.
                combine(profileState, authState) { profile, auth ->
                    k9.j_2(profile, auth)
                }.collect(StateCollector(1, viewModel))
            }
            else -> {
                viewModel.users.refreshProfile()
            }
        }
    }
}
