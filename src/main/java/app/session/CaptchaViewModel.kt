/*
 * Holds the login screen state and supplies captcha proofs to the retry routine. A captcha request
 * starts at construction and is kept in verificationJob, so the first wait can reuse it.
 * waitCaptcha awaits that shared request, replaces it once if it has expired, and shows the hint
 * flag while waiting. A device id is created once and reused afterwards, and clearing the view
 * model cancels the jobs and resets the state.
 */
package app.session

import app.model.LoginDevice
import app.model.LoginFailureReason
import android.os.Build
import app.content.AuthSource
import app.core.Dispatcher
import app.media.TaggedHolder
import pow.ProofOfWorkSolver
import app.pool.ObjectPool
import app.session2.PrefsHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * ViewModel входа: объединяет логин и пароль с проверкой капчи и данными устройства.
 */
class CaptchaViewModel(
    private val repository: AuthSource,
    internal val api: TaggedHolder,
    deviceManager: PrefsHolder,
    private val tracker: Dispatcher,
    private val timer: ObjectPool,
) : ViewModel() {
    internal val deviceInfo = run {
        val prefs = deviceManager.prefs
        var id = prefs.getString("device_id", null)
        // A null id means none was saved yet; the generated UUID is stored with apply, which
        // writes to disk asynchronously, so later instances read the same id.
        if (id == null) {
            // Идентификатор устройства создаётся один раз и сохраняется в настройках.
            id = UUID.randomUUID().toString()
            prefs.edit().putString("device_id", id).apply()
        }
        // trim removes the edge space when either build field is empty.
        val name = (Build.MANUFACTURER + " " + Build.MODEL).trim()
        LoginDevice(
            id,
            name,
        )
    }
    // Fields as the Java frames read them: the state as a na.b1_2, stateFlow its read-only view.
    @JvmField internal val state: na.b1_2 = na.q0_2.c(LoginState(4))
    @JvmField internal val stateFlow = na.l0_2(state)
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<LoginState> = stateFlow as StateFlow<LoginState>

    /** Общий запрос капчи; переиспользуется, пока его результат не устарел. */
    internal var verificationJob: Deferred<Result<PreparedProof>>? = null
    @JvmField internal var pendingJob: Job? = null

    init {
        startCaptchaPolling()
    }

    override fun onCleared() {
        cancelJobs()
    }

    /**
     * Отменяет запущенные задачи и сбрасывает состояние экрана.
     */
    private fun cancelJobs() {
        pendingJob?.cancel()
        verificationJob?.cancel()
        verificationJob = null
        state.value = LoginState(0)
    }

    /**
     * The new request is stored before it is returned, so callers that find verificationJob set
     * share it instead of starting another. A failed fetch fails it as a login failure:
     * Network when the server can't be reached, Service otherwise.
     */
    private fun startCaptchaPolling(): Deferred<Result<PreparedProof>> =
        viewModelScope.async { runCatching { repository.refreshToken().getOrElse { throw ProofException(if (it is IOException) LoginFailureReason.Network else LoginFailureReason.Service) }.let { PreparedProof(it, ProofOfWorkSolver(it, tracker).solve().getOrThrow()) } } }.also { verificationJob = it }

    internal suspend fun waitCaptcha(): PreparedProof {
        // The hint is set from a separate coroutine and cleared in finally, so it shows only while
        // the proof is awaited.
        val timeout = viewModelScope.launch {
            state.update { LoginState.copy(it as LoginState, null, null, null, null, null, true, 31) }
        }
        try {
            val challenge = verificationJob ?: startCaptchaPolling()
            // getOrThrow rethrows any failure that runCatching captured in the request.
            var token = challenge.await().getOrThrow()
            // Устаревшую капчу запрашиваем заново один раз.
            if (timer.now >= token.challenge.expiresAtMillis) {
                verificationJob = null
                token = startCaptchaPolling().await().getOrThrow()
            }
            // If the proof is still expired after one refetch, this fails with a captcha reason
            // instead of fetching again.
            if (timer.now >= token.challenge.expiresAtMillis) {
                throw ProofException(LoginFailureReason.Captcha)
            }
            return token
        } finally {
            timeout.cancel()
            state.update { LoginState.copy(it as LoginState, null, null, null, null, null, false, 31) }
        }
    }

    internal fun setFailure(reason: LoginFailureReason) {
        state.update { LoginState.copy(it as LoginState, null, null, SubmitPhase.Editing, reason, null, false, 19) }
    }

    companion object {
        /** waitCaptcha under the name its Java frame, ChallengeContinuation, re-enters. */
        @JvmStatic
        suspend fun verifySuspend(viewModel: CaptchaViewModel): PreparedProof = viewModel.waitCaptcha()
    }
}
