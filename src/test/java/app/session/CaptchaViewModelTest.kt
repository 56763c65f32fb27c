/*
 * Tests the view model that solves the login captcha and submits the login, against a fake
 * AuthSource instead of a server. The fake counts challenge fetches and builds challenges whose
 * answer is 7 and which expire a minute after fetching. It also records every proof sent with a
 * login and answers logins from a queue. Work is launched in the view model's scope and finished
 * by idling the main looper, so each helper returns only after its work has run. The tests cover
 * solving, refetching on expiry, a failed fetch, one captcha retry, login failures and the stored
 * device id.
 */
package app.session

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.content.AuthSource
import app.content.ProfileRepository
import app.core.Dispatcher
import app.media.TaggedHolder
import app.model.CaptchaChallenge
import app.model.DeviceLimit
import app.model.Failure
import app.model.LoginDevice
import app.model.LoginFailureReason
import app.model.LoginResult
import app.model.SendOutcome
import app.model.Success
import app.model.TokenStatus
import app.model.UserProfile
import app.model.VerificationResult
import app.pool.ObjectPool
import app.session2.PrefsHolder
import java.io.IOException
import java.security.MessageDigest
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/** The login screen's captcha: proofs are solved from the server's challenge, refetched once when stale, and failures reach the state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CaptchaViewModelTest {
    /**
     * With failure set, every challenge fetch fails with it; otherwise logins take their answers
     * from answers, in order.
     */
    private class Source(val failure: Exception? = null, vararg answers: VerificationResult) : AuthSource {
        var fetches = 0
        val answers = ArrayDeque(answers.toList())
        val sentProofs = mutableListOf<String>()
        /**
         * The count goes up before the salt is built, so the nth challenge uses salt "saltn-" and
         * differs from the one before.
         */
        override suspend fun refreshToken(): Result<CaptchaChallenge> {
            fetches++
            failure?.let { return Result.failure(it) }
            // The answer is 7 (salt + fetch number), valid for a minute from now.
            val salt = "salt$fetches-"
            // The target is the lowercase hex SHA-256 of the salt followed by "7", so a solver
            // trying numbers finds 7 for any salt.
            val target = MessageDigest.getInstance("SHA-256").digest("${salt}7".toByteArray())
                .joinToString("") { "%02x".format(it) }
            // The expiry is measured on the elapsedRealtime clock, one minute ahead, which
            // ShadowSystemClock.advanceBy can move past.
            return Result.success(CaptchaChallenge("SHA-256", target, 100, salt, "sig", SystemClock.elapsedRealtime() + 60_000))
        }

        override suspend fun login(identifier: String, password: String, device: LoginDevice, captcha: String): LoginResult {
            sentProofs += captcha
            // The proof is recorded so tests can count and compare requests; removeFirst throws
            // once the queue is empty.
            return answers.removeFirst()
        }

        override suspend fun logout(): Result<Unit> = throw UnsupportedOperationException()
        override suspend fun checkTokenStatus(): TokenStatus = throw UnsupportedOperationException()
        override suspend fun sendVerificationCode(): SendOutcome = throw UnsupportedOperationException()
    }

    /**
     * Every view model here gets this same preferences file, so a device id stored by one is seen
     * by the next.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE)

    /** The login use case as the DI graph builds it, over a profile API that answers nothing here. */
    private fun viewModel(source: AuthSource) = CaptchaViewModel(source, TaggedHolder(source, ProfileRepository(java.lang.reflect.Proxy.newProxyInstance(
        UserApi::class.java.classLoader, arrayOf(UserApi::class.java)) { _, _, _ -> throw IOException("offline") } as UserApi)),
        PrefsHolder(prefs), Dispatcher(null, ObjectPool(5)), ObjectPool(5))

    /**
     * Runs all queued main-looper work, including coroutines started in viewModelScope.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun CaptchaViewModel.submit(login: String, password: String) {
        // As the form's submit does: the phase turns to Submitting, and the routine gets the form's values.
        val input = LoginState(login, password, SubmitPhase.Submitting, null, null, false)
        state.value = input
        // Launched, then idled, so the whole routine has run when submit returns, including any
        // second login.
        viewModelScope.async { retryCaptcha(input) }
        idle()
    }

    private fun CaptchaViewModel.proof(): Result<PreparedProof> {
        // runCatching turns a failed proof into a Result so tests can read its ProofException;
        // getCompleted throws if idling left the work unfinished.
        val wait = viewModelScope.async { runCatching { waitCaptcha() } }
        idle()
        return wait.getCompleted()
    }

    @Test
    fun solvesTheChallengeAndFetchesOnceMoreWhenItHasExpired() {
        val source = Source()
        val vm = viewModel(source)
        idle()

        // A single fetch serves this proof, and the decoded token carries the number 7.
        val proof = vm.proof().getOrThrow()
        assertEquals(1, source.fetches)
        assertTrue(String(Base64.getDecoder().decode(proof.token)).contains("\"number\":7"))
        assertFalse(vm.uiState.value.showCaptchaHint)

        // A proof kept past its expiry is replaced by a fresh one, fetched once.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        // Two minutes passes the one-minute expiry, so a second fetch happens and its challenge
        // carries salt "salt2-".
        val fresh = vm.proof().getOrThrow()
        assertEquals(2, source.fetches)
        assertEquals("salt2-", fresh.challenge.salt)
    }

    @Test
    fun aFailedFetchIsALoginFailureAndFailuresReturnTheFormToEditing() {
        val vm = viewModel(Source(IOException("offline")))
        idle()
        // With every fetch failing, the proof fails with a ProofException whose error is Network,
        // and the captcha hint stays off.
        assertEquals(LoginFailureReason.Network, (vm.proof().exceptionOrNull() as ProofException).error)
        assertFalse(vm.uiState.value.showCaptchaHint)

        // setFailure puts the phase back to Editing and keeps the reason for the form to show.
        vm.setFailure(LoginFailureReason.InvalidCredentials)
        val state = vm.uiState.value
        assertEquals(SubmitPhase.Editing, state.phase)
        assertEquals(LoginFailureReason.InvalidCredentials, state.failure)
    }

    @Test
    fun aRejectedCaptchaIsRetriedOnceWithAFreshProofAndSuccessClearsThePassword() {
        val profile = UserProfile("ann", "ann@example.org", false, true)
        // The first login is refused for the captcha and the second succeeds.
        val source = Source(null, Failure(LoginFailureReason.Captcha), Success(profile))
        val vm = viewModel(source)
        idle()
        vm.submit("ann", "secret")

        assertEquals(2, source.sentProofs.size)
        // Two different proofs show the retry solved a fresh challenge instead of resending the
        // first proof.
        assertNotEquals(source.sentProofs[0], source.sentProofs[1])
        val state = vm.uiState.value
        assertEquals(SubmitPhase.Success, state.phase)
        assertEquals("ann", state.login)
        // On success the login stays, the password is emptied, and verificationJob is null.
        assertEquals("", state.password)
        assertNull(vm.verificationJob)
    }

    @Test
    fun loginFailuresReachTheForm() {
        // A second captcha rejection is not retried: two requests at most, then the reason shows.
        val captcha = Source(null, Failure(LoginFailureReason.Captcha), Failure(LoginFailureReason.Captcha))
        val vm = viewModel(captcha)
        idle()
        vm.submit("ann", "secret")
        assertEquals(2, captcha.sentProofs.size)
        assertEquals(SubmitPhase.Editing, vm.uiState.value.phase)
        assertEquals(LoginFailureReason.Captcha, vm.uiState.value.failure)

        // A device limit returns to editing with the limit and keeps the credentials.
        val limit = DeviceLimit(3, listOf<Any>())
        val limited = viewModel(Source(null, limit))
        idle()
        limited.submit("ann", "secret")
        assertEquals(SubmitPhase.Editing, limited.uiState.value.phase)
        // The same limit instance must reach the state, and the password is kept so the user can
        // try again.
        assertSame(limit, limited.uiState.value.deviceLimit)
        assertEquals("secret", limited.uiState.value.password)
    }

    @Test
    fun theDeviceIdIsMadeOnceAndReused() {
        // Both view models share one preferences file, so the second reads the id the first stored
        // under "device_id" rather than making a new one.
        val first = viewModel(Source()).deviceInfo
        val second = viewModel(Source()).deviceInfo
        assertEquals(first.id, second.id)
        assertEquals(first.id, prefs.getString("device_id", null))
    }
}
