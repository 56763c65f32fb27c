/*
 * The settings tab's route content (AppNavGraph's "settings" destination): the settings screen
 * (app.session.ScreenLambda2 kind 1, drawn in a BoxWithConstraints) over the account content the
 * graph was built with, its playback-settings row (primary), and the menu rows: my list
 * (watchlist, StoreAction 9), history (StoreAction 8) and about. The list rows are shown; no file
 * shows a state that hides them. Invoked as the route's Function4 (scope, entry, composer, changed).
 */
package app.playback.util

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier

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
        val content = remember {
            val showListItems = m0.d_2.M(true, structuralEqualityPolicy<Any?>())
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
