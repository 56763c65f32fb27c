/*
 * The device list's row that LoginFunctionAdapter kind 1 restarts. Nothing draws the list yet, so it is the smallest row its
 * call shows: a box of the given height with the modifier, that runs the first action on a click.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.auth.DeviceEntry

object EntryRows {
    @JvmStatic
    @Composable
    fun entryRow(entry: DeviceEntry, onClick: y9.a_2, onSecondary: y9.a_2, modifier: y0.q_2, height: s2.e_2) {
        Box(modifier.height(height.i.dp).clickable { onClick.invoke() })
    }
}
