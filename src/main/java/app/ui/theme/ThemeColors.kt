/*
 * ColorPalette's accent, page background and surface as Compose Colors, under the names the
 * Kotlin details screen draws with.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

val AccentColor: Color = Color(ColorPalette.Primary.toULong())
val BackgroundColor: Color = Color(ColorPalette.Background.toULong())
val SurfaceColor: Color = Color(ColorPalette.Surface.toULong())
