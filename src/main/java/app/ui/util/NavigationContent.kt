/*
 * The bottom navigation bar. NavigationContent selects the tab of the current screen (the tab with
 * the ScreenEntry's route; none for a null entry) and DestinationsBar draws the tabs with
 * DestinationsList, padded by the bar's window insets. A tapped tab goes to the scaffold's callback.
 */
@file:JvmName("DensityUtils")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import app.navigation.Destination
import app.navigation.ScreenEntry

@Composable
fun NavigationContent(entry: ScreenEntry?, onSelect: (Destination) -> Any?, insets: WindowInsets) {
    DestinationsBar(Destination.entries.firstOrNull { it.route == entry?.route }, onSelect, insets)
}

@Composable
fun DestinationsBar(destination: Destination?, onClick: (Destination) -> Any?, insets: WindowInsets) {
    DestinationsList(destination, { onClick(it) }, insets.asPaddingValues())
}
