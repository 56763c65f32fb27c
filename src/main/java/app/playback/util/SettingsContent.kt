/*
 * The settings tab's route content (AppNavGraph's "settings" destination): the settings screen
 * (app.session.ScreenLambda2 kind 1, drawn in a BoxWithConstraints) over the account content the
 * graph was built with, its playback-settings row (primary), and the menu rows: my list
 * (watchlist, StoreAction 9), history (StoreAction 8) and about. The list rows show while the
 * session (the activity's SessionViewModel, as the main screen holds it) is authenticated, the flag
 * that the account section keys its profile and login/logout on. Invoked as the route's Function4
 * (scope, entry, composer, changed).
 */
package app.playback.util

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.session.MobileAuthState
import app.session.SessionViewModel

class SettingsContent(
    @JvmField val onHistory: y9.a_2,
    @JvmField val account: Any?,
    @JvmField val onAbout: y9.a_2,
    @JvmField val onPlaybackSettings: y9.a_2,
    @JvmField val onWatchlist: y9.a_2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    private fun action(f: y9.a_2): y9.Function0<Any?> = object : y9.Function0<Any?> {
        override fun invoke(): Any? = f.invoke()
    }

    private val body: @Composable () -> Unit = {
        val session: SessionViewModel = hiltViewModel(LocalContext.current as ViewModelStoreOwner)
        val auth = session.stateView.collectAsState()
        val content = remember {
            val showListItems = m0.k2_2.of(derivedStateOf { (auth.value as MobileAuthState).authenticated })
            app.session.ScreenLambda2(
                account as u0.a_2, action(onPlaybackSettings), action(onWatchlist), action(onHistory), action(onAbout),
                showListItems,
            )
        }
        BoxWithConstraints(Modifier.fillMaxSize()) {
            content.invoke(t.r(this), m0.p_2.of(currentComposer), 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
