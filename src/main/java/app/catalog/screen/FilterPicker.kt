/*
 * The catalog's filter picker (CatalogScreen): while a filter chip's facet is open (the open-filter
 * state that SessionListener 2 sets), a dialog lists the facet's options as chips, each one
 * ScreenContentLambda's kind 2 cell (the current selection marked). Choosing an option hands its
 * value to the facet's setter (CatalogFunctionReference 1-5, the sort's CollectionSelectListener 0)
 * and closes the picker, as a dismiss does.
 */
package app.catalog.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.catalog.CatalogFunctionReference
import app.catalog.CollectionSelectListener
import app.catalog.SectionCatalogUiState
import app.catalog.SectionCatalogViewModel
import app.model.FilterType
import app.playback.ScreenContentLambda
import app.ui.filter.FilterSection
import app.ui.theme.SurfaceColor

@Composable
fun FilterPicker(viewModel: SectionCatalogViewModel, uiState: m0.y0_2, openFilter: m0.y0_2) {
    val type = openFilter.value as? FilterType ?: return
    val state = uiState.value as SectionCatalogUiState
    val filters = state.filters ?: return
    val options = if (type == FilterType.SORT) filters.sortOptions else FilterSection.itemsFor(filters, type)
    val selected = when (type) {
        FilterType.GENRE -> state.selectedGenre
        FilterType.YEAR -> state.selectedYear
        FilterType.QUALITY -> state.selectedQuality
        FilterType.STATUS -> state.selectedStatus
        FilterType.ANIME_TYPE -> state.selectedAnimeType
        FilterType.SORT -> state.selectedSort
    }
    val select: y9.c_2 = if (type == FilterType.SORT) CollectionSelectListener(viewModel, uiState, 0) else {
        val setter = "setSelected" + listOf("Genre", "Year", "Quality", "Status", "AnimeType")[type.ordinal]
        CatalogFunctionReference(1, viewModel, SectionCatalogViewModel::class.java, setter, "$setter(Ljava/lang/String;)V", 0, 0, type.ordinal + 1)
    }
    @Suppress("UNCHECKED_CAST")
    val close = object : y9.a_2 {
        override fun c(): Any? {
            (openFilter as MutableState<Any?>).value = null
            return Unit
        }
    }
    Dialog(onDismissRequest = { close.c() }) {
        Surface(shape = RoundedCornerShape(16.dp), color = SurfaceColor) {
            Column(Modifier.padding(16.dp)) {
                Text(type.label, Modifier.padding(bottom = 12.dp))
                LazyColumn(Modifier.heightIn(max = 480.dp)) {
                    u.g_2(this).T(options.size, null, null, ScreenContentLambda(options, selected, select, close, 2))
                }
            }
        }
    }
}
