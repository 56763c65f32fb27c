/*
 * A home section's header: the section's icon and title in one row, padded by contentPadding, and,
 * when the section can show more, an arrow that opens it (onSeeAll). HomeSlideshowKt.ContentSection
 * draws it above each row, HomeScreenContent above the continue-watching row.
 */
@file:JvmName("ContentSectionKt")

package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionHeader(
    title: String,
    icon: l1.f_2?,
    modifier: Modifier = Modifier,
    onSeeAll: y9.a_2? = null,
    contentPadding: t.b1_2,
) {
    Row(modifier.fillMaxWidth().padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (onSeeAll != null) {
            IconButton(onClick = { onSeeAll.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = title)
            }
        }
    }
}
