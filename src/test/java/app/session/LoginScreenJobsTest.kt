package app.session

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import apiserver.ApiServer
import app.config.ApiConfig
import app.content.AuthSource
import app.core.Dispatcher
import app.dispatch.AppComponent
import app.model.LoginDevice
import app.model.Success
import app.session2.TokenManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.tordelor.tordelor_app.Gestures
import org.tordelor.tordelor_app.MainActivity
import org.tordelor.tordelor_app.Start
import org.tordelor.tordelor_app.TordelorApplication
import pow.ProofOfWorkSolver
import java.time.Duration

/** Login, session restore and account (jobs 2-6, 8, 10, 11), from the start (Start.launch) as a user taps and types. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Start.SCREEN)
class LoginScreenJobsTest {
    companion object {
        // A server of its own: the device slots these sign-ins take go with it.
        @BeforeClass @JvmStatic fun serveApi() { ApiServer.stop(); Start.serveApi() }
        @AfterClass @JvmStatic fun stopApi() = ApiServer.stop()
    }

    /**
     * Lets the work that the app's threads posted run before the test ends: a post that the sandbox's reset drops
     * leaves Compose's AndroidUiDispatcher.Main (shared by the sandbox's tests) waiting on it, and the next test's
     * screen would never recompose.
     */
    @After
    fun quiesce() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val graph get() = (RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent
    private val tokens get() = graph.tokenStore.get() as TokenManager
    private val auth get() = graph.authSource.get() as AuthSource

    private fun proof() = runBlocking { ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow() }

    /** The demo account signed in through the app's own AuthSource, as its login screen signs in. */
    private fun signIn() = runBlocking { assertTrue(auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), proof()) is Success) }

    private fun call(method: String, path: String, body: String, token: String?, captcha: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(ApiConfig.baseUrl() + path).apply { token?.let { header("Authorization", "Bearer $it") } }
            .apply { captcha?.let { header("X-Captcha-Token", it) } }.method(method, body.toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { it.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The topmost window's nodes: a showing dialog's, else the screen's. */
    private fun top(activity: Activity) = nodes(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView)

    private fun settle(activity: Activity): List<String> {
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        return Start.texts(activity)
    }

    /** Taps the clickable node that shows [label] (its text or content description) in the topmost window. */
    private fun press(activity: Activity, label: String): List<String> {
        val shown = top(activity).filter { label == it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() || it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        val node = shown.firstNotNullOf { generateSequence(it, SemanticsNode::parent).firstOrNull { n -> SemanticsActions.OnClick in n.config } }
        node.config[SemanticsActions.OnClick].action!!()
        return settle(activity)
    }

    /** Types [text] into the screen's [field]-th text field, as the keyboard sets it. */
    private fun type(activity: Activity, field: Int, text: String) {
        top(activity).filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle(activity)
    }

    /** The page that the last browser intent opened. */
    private fun opened(activity: Activity) = (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(activity).nextStartedActivity)?.dataString

    private fun loginScreen(): MainActivity = Start.launch().also { Start.tap(it, "Settings"); Start.tap(it, "Войти") }

    // Jobs 3 and 8: signed out, Settings offers "Войти" without the list rows; "Войти" opens the login screen, its back
    // button returns to Settings, and "Войти" opens it again.
    @Test
    fun settingsSignInOpensTheLoginScreenEveryTime() {
        val activity = Start.launch()
        var texts = Start.tap(activity, "Settings")
        assertTrue(texts.toString(), "Войти" in texts && "Мой список" !in texts && "История просмотров" !in texts)
        repeat(2) {
            texts = Start.tap(activity, "Войти")
            assertTrue(texts.toString(), texts.containsAll(listOf("Email or login", "Password", "Забыли пароль?", "Регистрация")))
            texts = press(activity, "Back")
            assertTrue(texts.toString(), texts.containsAll(listOf("Playback", "Войти")))
        }
    }

    // Job 4 (and 8): an empty password is refused, a wrong one shows its error; demo/demo12345 (after the captcha's proof
    // of work) signs in, the screen closes and Settings shows the profile with the list rows.
    @Test
    fun theLoginFormRefusesEmptyAndWrongPasswordsThenSignsIn() {
        val activity = loginScreen()
        type(activity, 0, "demo")
        var texts = press(activity, "Sign in")
        assertTrue(texts.toString(), "Забыли пароль?" in texts && "Wrong login or password" !in texts && tokens.refreshTokenFlow.value == null)
        type(activity, 1, "wrong-password")
        texts = press(activity, "Sign in")
        assertTrue(texts.toString(), "Wrong login or password" in texts)
        type(activity, 1, "demo12345")
        texts = press(activity, "Sign in")
        assertTrue(texts.toString(), texts.containsAll(listOf("demo", "demo@tordelor.local", "Мой список", "История просмотров", "Выйти")))
        assertTrue(texts.toString(), "Забыли пароль?" !in texts)
    }

    // Job 4: the captcha challenge fails as the login screen opens (the server down); once the server is back, Sign in
    // shows that failure's error, and the next Sign in fetches a new challenge and signs in.
    @Test
    fun aFailedChallengeShowsItsErrorThenTheNextSignInSignsIn() {
        val activity = Start.launch()
        Start.tap(activity, "Settings")
        Gestures.serverDown()
        try {
            Start.tap(activity, "Войти")
            type(activity, 0, "demo")
            type(activity, 1, "demo12345")
        } finally {
            Gestures.serverUp()
        }
        var texts = press(activity, "Sign in")
        assertTrue(texts.toString(), "No connection to the server" in texts && "Signing in…" !in texts)
        texts = press(activity, "Sign in")
        assertTrue(texts.toString(), texts.containsAll(listOf("demo@tordelor.local", "Выйти")))
    }

    // Jobs 5 and 6: with the account's five device slots taken by other devices, signing in shows the device-limit
    // screen listing them; its "Устройства" opens the devices page in the browser.
    @Test
    fun aFullAccountShowsTheDeviceLimitScreenWithItsDevices() {
        // Other devices sign in until the slots are full (one another test took answers with the limit).
        val others = (1..5).map { "Other device $it" to Json.parseToJsonElement(call("POST", "api/auth/login",
            """{"identifier":"demo","password":"demo12345","deviceId":"device-$it","deviceName":"Other device $it"}""", null, proof())).jsonObject["accessToken"]?.jsonPrimitive?.content }
            .filter { it.second != null }
        try {
            val activity = loginScreen()
            type(activity, 0, "demo")
            type(activity, 1, "demo12345")
            val texts = press(activity, "Sign in")
            assertTrue(texts.toString(), texts.containsAll(listOf("Достигнут лимит устройств: 5") + others.map { it.first }))
            press(activity, "Устройства")
            assertEquals("https://media-site.example/devices", opened(activity))
        } finally {
            others.forEach { call("POST", "api/auth/logout", "", it.second) }
        }
    }

    // Job 6: the login screen's "Регистрация" and "Забыли пароль?" open the site's pages in the browser.
    @Test
    fun theLoginScreensLinksOpenTheSitesPages() {
        val activity = loginScreen()
        press(activity, "Регистрация")
        assertEquals("https://media-site.example/register", opened(activity))
        press(activity, "Забыли пароль?")
        assertEquals("https://media-site.example/forgot-password", opened(activity))
    }

    // Job 2: a restarted app (only the refresh token stored) stays signed in every time: the start's token check and
    // the requests that meet a 401 meanwhile don't both spend the stored refresh token.
    @Test
    fun aRestartedAppStaysSignedInEveryTime() {
        signIn()
        repeat(3) {
            tokens.accessToken = null
            val texts = Start.tap(Start.launch(), "Settings")
            assertTrue(texts.toString(), texts.containsAll(listOf("demo@tordelor.local", "Выйти")))
            assertNotNull(tokens.refreshTokenFlow.value)
        }
    }

    // Job 10: logging out (confirmed in its dialog) clears the account's "Мой список" shelf from Home.
    @Test
    fun loggingOutClearsTheMyListShelf() {
        signIn()
        call("POST", "api/users/me/watchlist/m2", "", tokens.accessToken)
        val activity = Start.launch()
        assertTrue("Мой список" in Start.texts(activity))
        Start.tap(activity, "Settings")
        press(activity, "Выйти")
        var texts = press(activity, "Выйти")
        assertTrue(texts.toString(), "Войти" in texts)
        texts = Start.tap(activity, "Home")
        assertTrue(texts.toString(), "Популярные фильмы" in texts && "Мой список" !in texts)
    }

    // Job 11: after the session ends on the server, "Send again" on the e-mail banner brings the login screen.
    @Test
    fun aSessionEndedOnTheServerBringsTheLoginScreen() {
        signIn()
        val activity = Start.launch()
        call("POST", "api/auth/logout", "", tokens.accessToken)
        val texts = Start.tap(activity, "Send again")
        assertTrue(texts.toString(), texts.containsAll(listOf("Email or login", "Password")))
    }
}
