/*
 * R8's merged Function1 of the home rows under this name; kind 17 (the only kind built) is the
 * content of a home section's row while its items load (HomeSlideshowKt.ContentSection): a few
 * solid placeholder cards as wide as the layout's row cards, in the poster shape.
 */
package org.tordelor.torrent.libtorrent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device.ContentLayout

class Continuation(@JvmField val kind: Int, @JvmField val capture: Any?) : y9.c_2 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 17) throw IllegalStateException("not written: Continuation kind $kind")
        val layout = capture as ContentLayout
        (p1 as u.g_2).real.items(PLACEHOLDER_CARDS) {
            Box(
                Modifier.width(layout.rowCardWidth.dp).aspectRatio(2f / 3f)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)),
            )
        }
        return Unit
    }

    private companion object {
        /** How many cards stand in for a row that is still loading. */
        const val PLACEHOLDER_CARDS = 6
    }
}
