// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (minified name s.j_2): holds the real release.
package s

import androidx.compose.foundation.interaction.PressInteraction

class j_2(press: k_2) {
    @JvmField val real = PressInteraction.Release(press.real)
}
