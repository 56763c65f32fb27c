// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (minified name s.k_2): holds the real press.
package s

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** Press at a packed Offset (x in the high 32 bits, y in the low 32, as Compose packs it). */
class k_2(@JvmField val real: PressInteraction.Press) {
    constructor(pressPosition: Long) : this(
        PressInteraction.Press(Offset(Float.fromBits((pressPosition ushr 32).toInt()), Float.fromBits(pressPosition.toInt())))
    )
}
