/*
 * The catalog selector of a section screen's header (AppHelpersKt.SectionContent, once R8's ga.o_2.c):
 * a button with the current section's title that opens a menu of the catalog sections; choosing
 * another one hands it to onCatalogSelected.
 */
package app.catalog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.model.CatalogRequest

@Composable
fun CatalogSelector(section: CatalogRequest, onCatalogSelected: ((Any?) -> Any?)?, modifier: Modifier) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            Text(section.title)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            CatalogRequest.entries.forEach { request ->
                DropdownMenuItem(
                    text = { Text(request.title) },
                    onClick = {
                        expanded = false
                        if (request != section) onCatalogSelected?.invoke(request)
                    },
                )
            }
        }
    }
}
