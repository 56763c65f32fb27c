package app.session

import app.dispatch.GraphTest
import app.content.findByContentIds
import app.model.LoginFailureReason
import app.model.MediaType
import kotlinx.coroutines.runBlocking
import app.session2.TokenManager
import app.tasks.StateActionRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** Login, session restore, profile, logout and e-mail verification, through the screens' own actions. */
class SessionJobsTest : GraphTest() {
    private val CaptchaViewModel.form get() = uiState.value
    private val SessionViewModel.shown get() = stateView.value as MobileAuthState
    private val tokens get() = app.tokenStore.get() as TokenManager

    /** The login form as LoginScreen binds it: the two text fields' references, then submit. */
    @Suppress("UNCHECKED_CAST")
    private fun CaptchaViewModel.type(login: String, password: String) {
        (a0.n2_2(1, this, CaptchaViewModel::class.java, "updateLogin", "updateLogin(Ljava/lang/String;)V", 0, 0, 8) as (Any?) -> Any?)(login)
        (a0.n2_2(1, this, CaptchaViewModel::class.java, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 9) as (Any?) -> Any?)(password)
        StateActionRunner(0, this, CaptchaViewModel::class.java, "submit", "submit()V", 0, 0, 10).invoke()
        await("login answered") { form.phase != SubmitPhase.Submitting }
    }

    // Jobs 3-4, 2, 9: the form signs in and hands on to the session (the login route's onAuthenticated);
    // the next start restores the session and loads the profile.
    @Test
    fun theLoginFormSignsInAndTheNextStartRestoresTheSessionWithItsProfile() {
        val session = viewModel<SessionViewModel>(4)
        await("login stage") { session.shown.stage == AuthStage.Login }
        val login = viewModel<CaptchaViewModel>(5)
        login.type("demo", "demo12345")
        assertEquals(SubmitPhase.Success, login.form.phase)
        assertEquals("", login.form.password)
        StateActionRunner(0, session, SessionViewModel::class.java, "onAuthenticated", "onAuthenticated()V", 0, 0, 2).invoke()
        assertEquals(AuthStage.Ready, session.shown.stage)

        val restarted = viewModel<SessionViewModel>(4)
        await("session restored") { restarted.shown.stage == AuthStage.Ready && restarted.userState.value != null }
        assertEquals("demo@tordelor.local", restarted.userState.value!!.email)
    }

    // Jobs 4 (failure), 2 (no stored token): a wrong password shows its reason; the start asks for login.
    @Test
    fun aWrongPasswordShowsInvalidCredentialsAndNoSessionMeansLogin() {
        val login = viewModel<CaptchaViewModel>(5)
        login.type("demo", "wrong-password")
        assertEquals(SubmitPhase.Editing, login.form.phase)
        assertEquals(LoginFailureReason.InvalidCredentials, login.form.failure)

        val session = viewModel<SessionViewModel>(4)
        await("login stage") { session.shown.stage == AuthStage.Login }
        assertFalse(session.shown.authenticated)
    }

    // Job 5 and the login's error mapping: a sixth device meets the limit, with the account's devices
    // listed; after five wrong passwords the next attempt is rate limited.
    @Test
    fun aSixthDeviceMeetsTheLimitAndRepeatedFailuresAreRateLimited() {
        // The account's five device slots filled (other tests may have taken some already).
        (1..5).forEach { runCatching { signIn("device-$it") } }
        val login = viewModel<CaptchaViewModel>(5)
        login.type("demo", "demo12345")
        assertEquals(SubmitPhase.Editing, login.form.phase)
        val limit = login.form.deviceLimit!!
        assertEquals(5, limit.limit)
        assertEquals(5, (limit.devices as List<*>).size)

        repeat(5) {
            login.type("demo", "wrong-password")
            assertEquals(LoginFailureReason.InvalidCredentials, login.form.failure)
        }
        login.type("demo", "demo12345")
        assertEquals(LoginFailureReason.RateLimited, login.form.failure)
    }

    // Job 10: the confirmed logout (ContentLambda2's reference) ends the session on the server and here.
    @Test
    fun logoutReturnsToLoginAndForgetsTheTokens() {
        signIn()
        val session = viewModel<SessionViewModel>(4)
        await("session restored") { session.shown.stage == AuthStage.Ready && session.shown.authenticated }
        runBlocking { session.progress.saveProgress("m1", MediaType.MOVIE, "Stellar Drift", "", "stellar-drift", 60_000, 600_000, null, null, null, null, null) }
        StateActionRunner(0, session, SessionViewModel::class.java, "logout", "logout()V", 0, 0, 4).invoke()
        await("logged out") { session.shown.stage == AuthStage.Login && !session.shown.loggingOut }
        assertNull(tokens.refreshTokenFlow.value)
        assertNull(session.userState.value)
        // The account's local progress goes with it (SessionViewModel.syncAll: clearWatchProgress).
        assertEquals(emptyList<Any>(), runBlocking { session.progress.database.findByContentIds(listOf("m1")) })
    }

    // Job 11: an unverified account's card resends the verification mail, once a minute; dismiss hides the card.
    @Test
    fun theVerificationCardResendsTheMailAndIsDismissed() {
        signIn()
        viewModel<SessionViewModel>(4)
        val verification = viewModel<SessionViewModel2>(1)
        val card = { verification.captchaStateFlow.value as EmailVerificationState }
        await("card shown") { card().email != null }
        assertEquals("demo@tordelor.local", card().email)
        StateActionRunner(0, verification, SessionViewModel2::class.java, "resend", "resend()V", 0, 0, 8).invoke()
        await("sent") { card().message != null }
        assertEquals(ActionKind.Sent, card().message)
        // A second mail within the minute is refused: the card says so.
        StateActionRunner(0, verification, SessionViewModel2::class.java, "resend", "resend()V", 0, 0, 8).invoke()
        await("refused") { !card().sending }
        assertEquals(ActionKind.Rate, card().message)
        StateActionRunner(0, verification, SessionViewModel2::class.java, "dismiss", "dismiss()V", 0, 0, 9).invoke()
        assertNull(card().email)
    }
}
