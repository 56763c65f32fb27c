package app.session2

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The logged-in flow over the stored refresh token, the compare-then-act rules of a token rotation, and preferences that no longer decrypt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TokenManagerTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)

    @Test
    fun theLoggedInFlowFollowsTheRefreshTokenAndAStaleClearLeavesTheNewerSession() = runBlocking {
        prefs.edit().putString("refresh_token", "r1").commit()
        val tokens = TokenManager(prefs)
        assertEquals(true, tokens.refreshTokenSource.first())
        // A rotation that lost the race to another one writes nothing.
        assertFalse(tokens.storeIfMatches("r0", "a2", "r2"))
        assertEquals(true, tokens.storeIfMatches("r1", "a2", "r2"))
        // Clearing with the token the rotation replaced leaves the new one stored.
        assertFalse(tokens.clearIfMatches("r1"))
        assertEquals(true, tokens.refreshTokenSource.first())
        assertEquals(true, tokens.clearIfMatches("r2"))
        assertEquals(false, tokens.refreshTokenSource.first())
        assertNull(prefs.getString("refresh_token", null))
        assertNull(tokens.accessToken)
    }

    @Test
    fun preferencesThatNoLongerDecryptReadAsSignedOutWithNothingPending() = runBlocking {
        val unreadable = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SharedPreferences::class.java)) { _, _, _ ->
            throw SecurityException("key lost")
        } as SharedPreferences
        val tokens = TokenManager(unreadable)
        assertEquals(false, tokens.refreshTokenSource.first())
        assertEquals(emptySet<String>(), tokens.loadPendingUnbindTokens())
    }
}
