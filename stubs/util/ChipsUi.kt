// Compose bodies behind util.Chips and material.MenuItems: the real FilterChip with a text label and the real DropdownMenuItem.
@file:JvmName("ChipsUi")

package util

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun filterChip(label: String, selected: Boolean, onClick: Any?, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST") val click = onClick as Function0<Any?>
    // Only a plain Text label is passed, so every other FilterChip parameter keeps its material3
    // default.
    FilterChip(selected, { click() }, { Text(label) }, modifier ?: Modifier)
}

@Composable
fun menuItem(
    text: @Composable () -> Unit, onClick: Any?, modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
) {
    @Suppress("UNCHECKED_CAST") val click = onClick as Function0<Any?>
    DropdownMenuItem(text, { click() }, modifier ?: Modifier, leadingIcon, trailingIcon)
}
