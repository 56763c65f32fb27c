// Compose bodies behind AndroidUtils' composable entry points (Java calls AndroidUtils, which hands on here).
@file:JvmName("AndroidUtilsUi")

package org.tordelor.torrent.libtorrent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.model.CatalogRequest
import app.ui.detail.SourceEntry
import java.util.Locale
import org.tordelor.tordelor_app.R

/** "КП 7.8": the source's label and the rating with one decimal. */
@JvmName("SourceRow")
@Composable
fun SourceRow(rating: Double, source: SourceEntry, modifier: Modifier, fontSize: TextUnit, highlighted: Boolean) {
    // Locale.ROOT keeps the decimal point a dot whatever the device locale, so a rating of 7.84
    // shows as "7.8" and never "7,8"; highlighted only switches the weight from Medium to Bold.
    Text(
        text = source.label + " " + String.format(Locale.ROOT, "%.1f", rating),
        modifier = modifier,
        fontSize = fontSize,
        fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium,
    )
}

/** One chip per season number; the chip of [selected] is checked and a tap hands its number on. */
@Composable
fun SeasonSelector(seasons: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, modifier: Modifier) {
    // The caller's modifier comes first. The padding sits after horizontalScroll, so the 16 dp
    // margins scroll with the chips instead of staying fixed.
    Row(
        modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (season in seasons) {
            // Each element must be a Number, and any other type throws ClassCastException; a Long
            // or Double is cut down by toInt, so 2.0 becomes season 2.
            val number = (season as Number).toInt()
            // Chips are matched to selected by number, so a season number listed twice shows two
            // checked chips. The chip does not check itself: the caller must pass the new selected
            // value back in.
            FilterChip(
                selected = number == selected,
                onClick = { onSelect(number) },
                label = { Text(stringResource(R.string.series_season, number)) },
            )
        }
    }
}

/** Nothing in this section: one button, which resets the filters when some are set and otherwise opens the films. */
@Composable
fun CatalogEmptyState(
    request: CatalogRequest?,
    hasFilters: Boolean,
    onResetFilters: Function0<Any?>?,
    onNavigate: Function0<Any?>?,
) {
    Column(
        Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            if (request != null) "Ничего не найдено: " + request.title else "Ничего не найдено",
            style = MaterialTheme.typography.titleMedium,
        )
        // Only hasFilters picks the action. When filters are set but onResetFilters is null, no
        // button is shown, even if onNavigate is given.
        val action = if (hasFilters) onResetFilters else onNavigate
        if (action != null) {
            TextButton(onClick = { action() }) {
                // The label follows the same hasFilters test as the action, so "reset filters"
                // always pairs with onResetFilters and "open movies" with onNavigate.
                Text(stringResource(if (hasFilters) R.string.phone_catalog_reset_filters else R.string.phone_catalog_open_movies))
            }
        }
    }
}

/** An error message over a retry button. */
@Composable
fun TitledButton(message: String, onRetry: Function0<Any?>) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(message, style = MaterialTheme.typography.bodyLarge)
        // The button only calls onRetry; any state change after a retry is up to the caller.
        TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.error_retry)) }
    }
}

/** A titled page with a back arrow: [text] above the caller's [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicenseScreen(
    title: String,
    text: String,
    content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
    onBack: Function0<Any?>,
) {
    // The Scaffold hands its inner padding to the content lambda. The Column applies it before
    // scrolling, so the text never starts under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.about_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            // content is the plain Java form of a composable lambda. It is called directly with
            // the current composer and 0 as its changed flags, after the text and inside the same
            // scrolling Column.
            content(currentComposer, 0)
        }
    }
}

/** One row per item, with a radio button on the [selected] index; a tap hands the index on. */
@Composable
fun SelectableList(items: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, modifier: Modifier) {
    Column(modifier) {
        // onSelect receives the index, not the item, so equal items stay separate choices.
        items.forEachIndexed { index, item ->
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row click and the radio click both call onSelect with the same index.
                // Nothing here changes selected; it moves only when the caller recomposes with a
                // new value.
                RadioButton(selected = index == selected, onClick = { onSelect(index) })
                // The label is the item's toString, so a null entry shows as "null".
                Text(item.toString(), Modifier.padding(start = 8.dp))
            }
        }
    }
}
