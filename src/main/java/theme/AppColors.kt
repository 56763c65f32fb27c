/*
 * The app's palette under the names the about, playback and update screens read: ColorPalette's
 * colours (accent = Primary, muted = Secondary, surface = Surface, border = SurfaceHigh), as packed
 * longs for the Java callers and as Colors for the Kotlin ones. The destructive red is the red-600
 * that ColorPalette computes without a name.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

object AppColors {
    @JvmField val ACCENT: Long = ColorPalette.Primary
    @JvmField val MUTED: Long = ColorPalette.Secondary
    @JvmField val DestructiveColor: Long = Color(0xFFDC2626).value.toLong()

    val accent: Color = Color(ColorPalette.Primary.toULong())
    val surface: Color = Color(ColorPalette.Surface.toULong())
    val border: Color = Color(ColorPalette.SurfaceHigh.toULong())
}
