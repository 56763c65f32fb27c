package app.dispatch

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import apiserver.ApiServer
import app.config.ApiConfig
import app.content.AuthSource
import app.core.Dispatcher
import app.model.LoginDevice
import app.model.Success
import app.module.ApplicationModule
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pow.ProofOfWorkSolver

/**
 * The screens' view models as the app's DI graph builds them (AppComponent, ActivityComponent's
 * BindingProvider keys), their API services talking to the stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
abstract class GraphTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { System.setProperty(ApiConfig.BASE_URL_PROPERTY, ApiServer.start(0)) }
        @AfterClass @JvmStatic fun stopServer() { ApiServer.stop(); System.clearProperty(ApiConfig.BASE_URL_PROPERTY) }
    }

    val app by lazy { AppComponent(ApplicationModule(RuntimeEnvironment.getApplication())) }

    /** The view model of BindingProvider key [key], with the navigation arguments in its SavedStateHandle. */
    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(key: Int, vararg args: Pair<String, Any?>): T =
        BindingProvider(app, ActivityComponent(app, ScopeComponent(app), SavedStateHandle(mapOf(*args))), key).get() as T

    /** Runs the main looper until [done] holds (the API calls run on IO threads). */
    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets answers already received reach the main thread. */
    fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Navigator.Name("screen")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    /** A nav controller over plain destinations with these routes, the first one open. */
    fun navController(vararg routes: String): n6.e0_2 {
        val nav = n6.e0_2(RuntimeEnvironment.getApplication())
        val screens = Screens()
        nav.navigatorProvider.addNavigator(screens)
        val graph = NavGraphNavigator(nav.navigatorProvider).createDestination()
        for (route in routes) graph.addDestination(screens.createDestination().also { it.route = route })
        graph.setStartDestination(routes[0])
        nav.setGraph(graph, null)
        return nav
    }

    /** Signs the demo account in through the graph's AuthRepository, with a solved captcha proof. */
    fun signIn(device: String = "device-1") = runBlocking {
        val auth = app.authSource.get() as AuthSource
        val proof = ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow()
        assertTrue(auth.login("demo", "demo12345", LoginDevice(device, "Test"), proof) is Success)
    }
}
