/*
 * Submits a login guarded by a captcha: it waits for a valid proof, sends the credentials with its
 * token, retries once on a captcha failure, then maps the last result onto the view model's state,
 * and cancellation propagates.
 */
package app.session

import app.model.LoginFailureReason
import app.model.VerificationResult
import app.model.Success
import app.model.Failure
import app.model.DeviceLimit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

internal suspend fun CaptchaViewModel.retryCaptcha(input: LoginState) {
    var attemptToSend = 0
    /**
     * Сохраняем результат последнего запроса и в finally очищаем ссылку на запущенный job.
     */
    var lastResult: VerificationResult? = null

    try {
        attemptToSend = 0;
        while (attemptToSend < 2) {
            val msg = waitCaptcha()
            lastResult = api.fetchWithAuth(input.login, input.password, deviceInfo, msg.token)
            coroutineContext.ensureActive()
            // Dropping the used captcha request makes the next waitCaptcha start a fresh one.
            verificationJob = null
            // Trace: the first captcha failure checks 0 < 1, the counter becomes 1 and the loop
            // repeats; the second checks 1 < 1 and stops, so at most two requests are sent.
            if (lastResult == Failure(LoginFailureReason.Captcha) && attemptToSend++ < 2 - 1) {
                continue
            }
            break
        }
        when (val result = lastResult) {
            is Success -> state.update { LoginState.copy(it as LoginState, null, "", SubmitPhase.Success, null, null, false, 25) }
            is Failure -> setFailure(result.reason)
            is DeviceLimit -> state.update { LoginState.copy(it as LoginState, null, null, SubmitPhase.Editing, null, result, false, 43) }
            null -> setFailure(LoginFailureReason.Contract)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (timeout: ProofException) {
        setFailure(timeout.error)
    } finally {
        // On exits by exception, a captcha request may still be running here; on the normal path
        // it was already cleared after the request.
        verificationJob?.cancel()
        verificationJob = null
    }
}

/**
 * The submit coroutine the login form launches (StateActionRunner 10, kind 0): retryCaptcha on the
 * form's snapshot taken before the phase turned to Submitting.
 */
class CaptchaRetryCoroutine(
    private val viewModel: CaptchaViewModel,
    private val input: LoginState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = viewModel.retryCaptcha(input)
}
