/*
 * Rows of the player's track menu. optionRow is one selectable entry (a track option of the chosen
 * category, EpisodeRowContent): its label, a radio mark showing whether it is the selected one, and
 * the whole row clickable to pick it, as the settings screen's option rows are drawn. sourceRow is
 * one source of the quality menu (ScreenContentLambda variant 0): its title over its badges, a
 * check mark on the chosen one while the menu still offers a choice, clickable unless unsupported.
 */
@file:JvmName("AppUtils")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import app.download.SourceRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Composable
fun optionRow(label: String, selected: Boolean, onClick: () -> Any?) {
    ListItem(
        headlineContent = { Text(label) },
        modifier = Modifier
            .selectable(selected = selected, role = Role.RadioButton, onClick = { onClick() })
            .fillMaxWidth(),
        trailingContent = { RadioButton(selected = selected, onClick = null) },
    )
}

@Composable
fun sourceRow(row: SourceRow, hasUnselected: Boolean, onClick: () -> Any?) {
    val badges = row.badges.orEmpty().joinToString(" · ")
    ListItem(
        headlineContent = { Text(row.title) },
        supportingContent = if (badges.isEmpty()) null else ({ Text(badges) }),
        modifier = Modifier
            .selectable(selected = row.selected, enabled = !row.unsupported, role = Role.RadioButton, onClick = { onClick() })
            .fillMaxWidth(),
        trailingContent = { RadioButton(selected = row.selected && hasUnselected, onClick = null, enabled = !row.unsupported) },
    )
}
