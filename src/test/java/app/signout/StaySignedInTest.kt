package app.signout

import app.config.ApiConfig
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import app.model.Success
import app.session2.TokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver

/** Job 2 (stay signed in): a session stored before the start (Start.launch) is still signed in after it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class StaySignedInTest {
    companion object {
        @BeforeClass @JvmStatic fun serveApi() = Start.serveApi()
    }

    @Test
    fun aSessionStoredBeforeTheStartStillServesMyListAfterIt() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent
        val auth = graph.authSource.get() as AuthSource
        val proof = ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow()
        assertTrue(auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), proof) is Success)
        val tokens = graph.tokenStore.get() as TokenManager
        // The start's token check (checkTokenStatus) rotates the pair while the start's profile call is out with the old access token.
        Start.launch()
        val code = OkHttpClient().newCall(Request.Builder().url(ApiConfig.baseUrl() + "api/users/me/watchlist/ids")
            .header("Authorization", "Bearer ${tokens.accessToken}").build()).execute().use { it.code }
        assertEquals(200, code)
    }
}
