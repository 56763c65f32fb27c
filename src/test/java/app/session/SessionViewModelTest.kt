/*
 * Builds SessionViewModel and CaptchaViewModel by hand from the application's AppComponent
 * bindings and drives them against a local ApiServer whose base URL is published in a system
 * property for the whole class. The first test seeds a stored refresh token and one progress row,
 * waits for Ready, launches logout, and checks the row is gone. The second puts the form in
 * Submitting, runs retryCaptcha and polls until it leaves that phase. Work launched in
 * viewModelScope is posted to the main looper, so both tests alternate idling that looper with
 * short sleeps until the state settles.
 */
package app.session

import android.content.Context
import android.os.Looper
import apiserver.ApiServer
import app.config.ApiConfig
import app.content.AuthSource
import app.content.ProfileRepository
import app.content.WatchProgressRepository
import app.content.WatchlistRepository
import app.content.observeProgress
import app.dispatch.AppComponent
import app.model.MediaType
import app.playback.ChunkRequestDispatcher
import app.session2.PrefsHolder
import app.session2.TokenManager
import app.session2.demoRefreshToken
import app.core.Dispatcher
import app.coroutines.Contexts
import app.media.TaggedHolder
import app.pool.ObjectPool
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.tordelor.tordelor_app.TordelorApplication

/** S4 and S6: SessionViewModel and CaptchaViewModel as BindingProvider keys 4 and 5 build them from the app's graph, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest {
    companion object {
        private lateinit var base: String
        /**
         * The base URL goes in the ApiConfig property before any test builds services, and stop
         * clears it so it does not outlive this class.
         */
        @BeforeClass @JvmStatic fun start() { base = ApiServer.start(0); System.setProperty(ApiConfig.BASE_URL_PROPERTY, base) }
        @AfterClass @JvmStatic fun stop() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }
    }

    private val app = RuntimeEnvironment.getApplication() as TordelorApplication
    /**
     * The application's own graph, so both view models get the same bindings the app itself uses.
     */
    private val c = app.generatedComponent() as AppComponent

    /**
     * Polls up to 201 rounds of idle plus 25 ms, about five seconds; the final assertEquals
     * reports the stage actually reached on timeout.
     */
    private fun stage(vm: SessionViewModel, expected: AuthStage) {
        for (i in 0..200) {
            // Runs the tasks posted to the main looper, where viewModelScope coroutines resume.
            shadowOf(Looper.getMainLooper()).idle()
            if ((vm.stateFlow.value as MobileAuthState).stage == expected) return
            Thread.sleep(25)
        }
        assertEquals(expected, (vm.stateFlow.value as MobileAuthState).stage)
    }

    @Test
    fun aStoredSessionStartsReadyAndLogoutClearsLocalProgressAndReturnsToLogin() = runBlocking {
        // Committed synchronously before the view model is built, so its start finds a stored
        // session; demoRefreshToken gets the token through a real login.
        app.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE).edit().putString("refresh_token", demoRefreshToken(base)).commit()
        val progress = c.sessionRepository.get() as WatchProgressRepository
        progress.saveProgress("m1", MediaType.MOVIE, "Stellar Drift", "", "stellar-drift", 60_000, 600_000, null, null, null, null, null)
        // Arguments go in the constructor's order, each binding cast to the type that parameter
        // takes.
        val vm = SessionViewModel(c.authSource.get() as AuthSource, progress, c.dnsResolver.get() as WatchlistRepository,
            c.encryptionPolicy.get() as ProfileRepository, c.permissionChecker.get() as ChunkRequestDispatcher)
        stage(vm, AuthStage.Ready)
        assertTrue((vm.stateFlow.value as MobileAuthState).authenticated)
        // Logout (StateActionRunner's AuthFlowLambda variant 2).
        vm.viewModelScope.launch { AuthFlowLambda(vm, 2).invoke(this) }
        stage(vm, AuthStage.Login)
        // An empty list from the progress store shows logout removed the row saved above.
        assertEquals(emptyList<Any>(), progress.syncManager.store.observeProgress("m1").first())
    }

    @Test
    fun theLoginFormSolvesTheServersCaptchaAndSignsIn() {
        // CaptchaViewModel as BindingProvider key 5 builds it.
        val auth = c.authSource.get() as AuthSource
        val vm = CaptchaViewModel(auth, TaggedHolder(auth, c.encryptionPolicy.get() as ProfileRepository),
            c.fileSystemCleaner.get() as PrefsHolder, Dispatcher(Contexts.IO, ObjectPool(5)), ObjectPool(5))
        // The state is set directly in Submitting with the demo credentials, as if submit had just
        // run, and retryCaptcha gets the same object.
        val input = LoginState("demo", "demo12345", SubmitPhase.Submitting, null, null, false)
        vm.state.value = input
        vm.viewModelScope.launch { vm.retryCaptcha(input) }
        // Up to 401 rounds, about ten seconds, leaving room for the captcha proof of work before
        // the login answers.
        for (i in 0..400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.uiState.value.phase != SubmitPhase.Submitting) break
            Thread.sleep(25)
        }
        assertEquals(SubmitPhase.Success, vm.uiState.value.phase)
        // A non-null access token in the shared token store shows the login wrote through to it.
        assertTrue((c.tokenStore.get() as TokenManager).accessToken != null)
    }
}
