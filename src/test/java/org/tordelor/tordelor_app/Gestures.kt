package org.tordelor.tordelor_app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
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
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pow.ProofOfWorkSolver

/**
 * What a user does beyond Start's taps: typing into a field, scrolling, a long press, a tap by content
 * description, signing in; the stand-in's API as another device sees it, and a stand-in catalog with
 * what the default one lacks for paging.
 */
object Gestures {
    private val http = OkHttpClient()

    /**
     * The demo account signs in through the started app's own graph (AuthSource, a solved captcha), as its
     * login screen does; gives the access token.
     */
    fun signIn(): String = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as TordelorApplication).componentHolder.generatedComponent() as AppComponent
        val auth = graph.authSource.get() as AuthSource
        val proof = ProofOfWorkSolver(auth.refreshToken().getOrThrow(), Dispatcher(null)).solve().getOrThrow()
        assertTrue(auth.login("demo", "demo12345", LoginDevice("device-1", "Test"), proof) is Success)
        (graph.tokenStore.get() as TokenManager).accessToken
    }

    /** A call to the stand-in with [token] (as the user's other device makes it); gives the body. */
    fun call(token: String, method: String, path: String, body: String? = null): String =
        http.newCall(Request.Builder().url(ApiConfig.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** Serves (Start.serveApi) the default catalog plus 30 films "Архив N" (more than a page). */
    fun serveLargeCatalog() {
        val items = (1..30).joinToString("") {
            """{"id": "x$it", "slug": "archive-$it", "type": "movie", "title": "Архив $it", "originalTitle": "Archive $it", "year": 1990,
               "genres": ["comedy"], "ratingKP": "5.0", "ratingIMDB": "5.0", "quality": "720p", "status": "released", "playable": true,
               "popularity": $it, "durationMinutes": 90, "description": "", "directors": [], "actors": []},"""
        }
        val file = File("target/large-catalog.json")
        file.writeText(File("stubs/apiserver/catalog.json").readText().replaceFirst("\"items\": [", "\"items\": [$items"))
        System.setProperty("tordelor.api.catalog", file.path)
        Start.serveApi()
    }

    /** The stand-in goes down (every call fails to connect) until [serverUp]. */
    fun serverDown() = ApiServer.stop()

    /** The stand-in serves again on the same port (a fresh one: no accounts signed in). */
    fun serverUp() {
        ApiServer.start(Regex(":(\\d+)/").find(ApiConfig.baseUrl())!!.groupValues[1].toInt())
    }

    fun type(activity: Activity, text: String) = act(activity, SemanticsActions.SetText) { it(AnnotatedString(text)) }

    /** Scrolls the first vertical scrollable by [pixels]. */
    fun scroll(activity: Activity, pixels: Float) =
        act(activity, SemanticsActions.ScrollBy, { SemanticsProperties.VerticalScrollAxisRange in it.config }) { it(0f, pixels) }

    fun longPress(activity: Activity, text: String) = act(activity, SemanticsActions.OnLongClick, { it.texts().contains(text) }) { it() }

    fun tapDescribed(activity: Activity, description: String) = act(activity, SemanticsActions.OnClick,
        { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }) { it() }

    /** Runs [call] on the action of the first node (or its nearest ancestor with that action) that [pick] takes; then the screen settles. */
    private fun <T : Function<Boolean>> act(activity: Activity, key: SemanticsPropertyKey<AccessibilityAction<T>>,
                                            pick: (SemanticsNode) -> Boolean = { true }, call: (T) -> Boolean): List<String> {
        var node = nodes(activity.window.decorView).firstOrNull { pick(it) && generateSequence(it) { n -> n.parent }.any { n -> key in n.config } }
            ?: throw AssertionError("nothing to act on: ${Start.texts(activity)}")
        while (key !in node.config) node = node.parent!!
        call(node.config[key].action!!)
        return settle(activity)
    }

    /** Lets the screen settle as Start.tap does: until its texts hold still. */
    fun settle(activity: Activity): List<String> {
        var last: List<String>? = null
        repeat(40) { round ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val now = Start.texts(activity)
            if (round >= 5 && now == last) return now
            last = now
        }
        return last!!
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
