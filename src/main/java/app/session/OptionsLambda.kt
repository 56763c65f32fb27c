/*
 * The body of DownloadSettingsScreens.priorityRow's option dialog: the confirmation text when there
 * is one, then one selectable row per item (a radio button, the item's name and its description),
 * the current item checked; a click hands the item to onItemSelected.
 */
package app.session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

class OptionsLambda(
    @JvmField val items: List<*>,
    @JvmField val confirmation: String?,
    @JvmField val currentItem: Any?,
    @JvmField val onItemSelected: y9.c_2,
    @JvmField val itemName: y9.c_2,
    @JvmField val itemDescription: y9.c_2,
) : (Any?, Any?) -> Any? {
    /**
     * The block reads the constructor's read-only fields, so showing a changed list or current
     * item takes a new OptionsLambda.
     */
    private val content: @Composable () -> Unit = {
        Column {
            if (confirmation != null) {
                Text(confirmation, modifier = Modifier.padding(bottom = 8.dp))
            }
            for (item in items) {
                // Checked by equals, so every item equal to currentItem is marked, and a null
                // currentItem marks only null items.
                val selected = item == currentItem
                // The whole row is the click target with radio-button semantics, so tapping the
                // name or description also picks the item.
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected, role = Role.RadioButton, onClick = { onItemSelected.invoke(item) })
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null onClick leaves clicks to the row's selectable modifier.
                    RadioButton(selected = selected, onClick = null)
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(itemName.invoke(item).toString())
                        // A null description draws no second line; any other value is shown by its
                        // toString in bodySmall.
                        val description = itemDescription.invoke(item)
                        if (description != null) {
                            Text(description.toString(), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
        return Unit
    }
}
