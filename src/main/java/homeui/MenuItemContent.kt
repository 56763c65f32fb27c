/*
 * The content of AppUtils.MenuActionItem's surface (kind 1, the only kind built): the icon when
 * given, then the title over the subtitle when given. Invoked as the surface's Function2
 * (composer, changed).
 */
package homeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Invoke renders body with the composer it is handed; the fields are the row's content, fixed at
 * construction.
 */
class MenuItemContent(
    @JvmField val subtitle: String?,
    @JvmField val icon: graphics.VectorIcon?,
    @JvmField val title: String,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The kind check sits inside the composable body, so a wrong kind throws when the item is
     * first composed, not when it is built.
     */
    private val body: @Composable () -> Unit = {
        if (kind != 1) throw IllegalStateException("not written: MenuItemContent kind $kind")
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null icon nothing is emitted, and spacedBy only spaces the children present,
            // so the text then starts at the row's padding.
            icon?.let { Icon(it.vector(), contentDescription = null) }
            Column {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                // A null subtitle leaves the title alone in the column.
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /**
     * Calls body as the Function2 (composer, changed) that a composable lambda compiles to, with 0
     * as its changed bits; the changed argument given to invoke is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
