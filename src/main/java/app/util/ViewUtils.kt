/*
 * View hooks of the debug tools: PlayerViewUpdater calls onPlayerChanged, while they are on
 * (DebugFlag.isEnabled), when a player view is given another player; it logs the view and the new
 * player.
 */
package app.util

import android.util.Log
import androidx.media3.ui.PlayerView
import m6.c0_2

object ViewUtils {
    @JvmStatic
    fun onPlayerChanged(view: c0_2) {
        val real: PlayerView = view.real
        Log.d("PlayerView", "player of ${view.javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(view))}: ${real.player}")
    }
}
