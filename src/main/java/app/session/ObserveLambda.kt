/*
 * Runs one of two coroutine bodies for SessionViewModel2. Variant 0 pairs the latest profile with
 * the latest token state and hands each pair to a StateCollector. Any other variant refreshes the
 * profile.
 */
package app.session

import app.content.AuthRepository
import app.textinput.DispatchCallback as StateCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Coroutine bodies run for [SessionViewModel2].
 *
 * Variant 0: combines the profile and auth state flows and collects the result.
 * Variant 1: refreshes the user profile.
 */
class ObserveLambda(
    val viewModel: SessionViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launch block: its callers start it as a suspend lambda (scope, continuation). */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        this::run.startCoroutineUninterceptedOrReturn(scope, continuation)

    suspend fun run(scope: CoroutineScope) {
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
