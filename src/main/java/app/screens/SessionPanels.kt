/*
 * The session panel that LoginFunctionAdapter kind 0 restarts. Nothing shows it yet, so it is the smallest panel its call
 * shows: its content slot.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.SessionInfo
import app.session.PanelState

object SessionPanels {
    @JvmStatic
    @Composable
    fun sessionPanel(state: PanelState, info: SessionInfo, onFirst: y9.a_2, onSecond: y9.a_2, content: y9.e_2) {
        content.invoke(m0.p_2.of(currentComposer), 0)
    }
}
