/*
 * The account row of the profile section (DetailsKt.ProfileSection), as AuthSectionComposable's
 * mode 0 draws it: signed in, a logout row that asks for confirmation (disabled while a logout
 * runs, with a spinner while the session is loading); signed out, a login row.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dispatch.ScreenBuilder
import app.session.ButtonComposables
import app.session.MobileAuthState
import app.ui.theme.ColorPalette

@Composable
fun AccountActions(state: MobileAuthState, onLogin: () -> Unit, onLogoutRequest: () -> Unit) {
    val colors = ListItemDefaults.colors(containerColor = Color(ColorPalette.Secondary.toULong()))
    if (state.authenticated) {
        ListItem(
            headlineContent = { ButtonComposables.logoutLabel.k(m0.p_2.of(currentComposer), 0) },
            modifier = Modifier.clickable(enabled = !state.loggingOut, onClick = onLogoutRequest).padding(vertical = 2.dp),
            leadingContent = { ButtonComposables.logoutIconLabel.k(m0.p_2.of(currentComposer), 0) },
            trailingContent = { ScreenBuilder(2, state).invoke(m0.p_2.of(currentComposer), 0) },
            colors = colors,
        )
    } else {
        ListItem(
            headlineContent = { ButtonComposables.loginLabel.k(m0.p_2.of(currentComposer), 0) },
            modifier = Modifier.clickable(onClick = onLogin),
            colors = colors,
        )
    }
}
