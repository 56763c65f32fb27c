/*
 * The content of the selection sheet (AppUtilsKt.SelectionSheet, R8's lambda nd.l_2; kind 1 is the
 * only kind built): the title, then one row per item with a check on the selected one. Tapping a
 * row hands the item to onItemSelected and closes the sheet through onDismiss. It is invoked as a
 * Function3 (column scope, composer, changed) through u0.f_2.b.
 */
package nd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class l_2(
    @JvmField val title: String?,
    @JvmField val selected: String?,
    @JvmField val onItemSelected: y9.Function1<*, *>,
    @JvmField val onDismiss: y9.Function0<*>,
    @JvmField val items: List<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        when (kind) {
            1 -> {
                if (title != null) {
                    Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                }
                for (item in items.orEmpty()) {
                    ListItem(
                        headlineContent = { Text(item.toString()) },
                        modifier = Modifier.clickable {
                            (onItemSelected as Function1<Any?, Any?>).invoke(item)
                            onDismiss.invoke()
                        },
                        trailingContent = if (item == selected) {
                            { Icon(Icons.Filled.Check, contentDescription = null) }
                        } else null,
                    )
                }
            }
            else -> throw IllegalStateException("not written: nd.l_2 kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}
