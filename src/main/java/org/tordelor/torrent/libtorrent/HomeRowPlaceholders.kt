/*
 * Kind 17 of R8's merged Function1 Continuation (Continuation.java hands it on here): the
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

object HomeRowPlaceholders {
    @JvmStatic
    fun content(layout: ContentLayout, scope: u.g_2) {
        scope.real.items(PLACEHOLDER_CARDS) {
            Box(
                Modifier.width(layout.rowCardWidth.dp).aspectRatio(2f / 3f)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp)),
            )
        }
    }

    /** How many cards stand in for a row that is still loading. */
    private const val PLACEHOLDER_CARDS = 6
}
