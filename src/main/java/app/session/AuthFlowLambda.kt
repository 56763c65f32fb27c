/*
 * Runs one of three coroutine bodies for SessionViewModel, chosen by variant. Variant 1 runs on
 * start and sets the session stage from the stored token. Variant 0 refreshes the profile and is
 * launched by variant 1. Any other value performs logout. Every body writes the view model's
 * shared stateFlow, and logout always clears loggingOut in its finally block.
 */
package app.session

import androidx.lifecycle.viewModelScope
import app.content.AuthRepository
import app.model.AuthState
import app.model.TokenStatus
import app.textinput.DispatchCallback as StateCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine bodies run for [SessionViewModel].
 *
 * Variant 0: refreshes the user profile.
 * Variant 1: checks the stored token, moves the session to Ready or Login and then
 *            follows the auth state.
 * Variant 2: reloads watch progress, logs out and moves the session to Login.
 */
class AuthFlowLambda(
    val viewModel: SessionViewModel,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (StateActionRunner): R8's (receiver, completion, variant) constructor. */
    constructor(viewModel: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.users.refreshProfile()
            }
            1 -> {
                val state = viewModel.stateFlow
                val auth = viewModel.auth as AuthRepository
                // Suspends until tokenState has left Loading, so nothing below runs before that.
                val authState = auth.tokenState.first { it != AuthState.Loading }
                val status = if (authState == AuthState.Authenticated) {
                    auth.checkTokenStatus()
                } else {
                    TokenStatus.InvalidToken
                }
                // Any status other than InvalidToken counts as a valid session. The profile
                // refresh is launched in its own viewModelScope coroutine, so this body does not
                // wait for it.
                if (status != TokenStatus.InvalidToken) {
                    state.value = MobileAuthState(AuthStage.Ready, false, false)
                    viewModel.viewModelScope.launch {
                        AuthFlowLambda(viewModel, 0).invoke(this)
                    }
                } else {
                    // syncAll finishes before Login is published, so stored data is already reset
                    // when observers see Login.
                    viewModel.syncAll()
                    state.value = MobileAuthState(AuthStage.Login, 2)
                }
                auth.tokenState.collect(StateCollector(2, viewModel))
            }
            else -> {
                val state = viewModel.stateFlow
                try {
                    state.update { MobileAuthState.`copy$default`(it as MobileAuthState, AuthStage.Loading, false, false, 6) }
                    viewModel.resources.secondary.handle.release()
                    viewModel.pendingJob?.awaitIdle()
                    try {
                        viewModel.progress.syncManager.refreshIfNeeded()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that a cancelled logout stops rather than
                        // being swallowed with other refresh failures.
                        throw e
                    } catch (ignored: Exception) {
                        // A failed progress refresh does not stop the logout.
                    }
                    (viewModel.auth as AuthRepository).logout()
                    viewModel.syncAll()
                    state.value = MobileAuthState(AuthStage.Login, 2)
                } finally {
                    state.update { MobileAuthState.`copy$default`(it as MobileAuthState, null, false, false, 3) }
                }
            }
        }
    }
}
