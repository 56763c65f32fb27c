/*
 * The search results grid's content (ConstrainedContent variant 1 remembers it; R8 numbered this
 * lambda 3): one poster card per result, which opens the item's details through the navigator with
 * the item's slug (app.components.MediaPanel). Composing the last card asks the view model for the next page, which it loads
 * once at a time while pages remain (not again after that page failed: its retry asks). A full-width line under the results shows a spinner while that
 * page loads, or the page's error with a retry (retryNextPage). cardHeight, when set, caps a card's
 * height.
 */
package app.playback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.MediaPanel
import app.model.MediaItem
import search.PaginationError
import search.PaginationFailure
import search.SearchViewModel
import search.SuccessState

class GridItems(
    @JvmField val successState: SuccessState,
    @JvmField val navigator: d2.ScrollState,
    @JvmField val cardHeight: s2.Dp?,
    @JvmField val viewModel: SearchViewModel,
    @JvmField val kind: Int,
) : y9.Function1<Any?, Any?> {

    override fun a(p1: Any?): Any? {
        val grid = (p1 as v.h_2).real
        val state = successState
        val results = state.results
        grid.items(results.size) { index ->
            val item = results[index] as MediaItem
            if (index == results.size - 1 && state.paginationError == null) {
                LaunchedEffect(state) { viewModel.loadNextPage(state) }
            }
            MediaPanel(item, { navigator.navigateTo(item.slug) }, height = cardHeight)
        }
        if (state.isLoadingMore || state.paginationError != null) {
            grid.item(span = { GridItemSpan(maxLineSpan) }) {
                PageFooter(state.paginationError) { viewModel.retryNextPage() }
            }
        }
        return k9.z_2.a
    }
}

@Composable
fun PageFooter(error: PaginationError?, onRetry: () -> Any?) {
    Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        if (error == null) {
            CircularProgressIndicator()
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(if (error is PaginationFailure) error.message ?: "Ошибка поиска" else "Слишком много попыток. Попробуйте через минуту.")
                TextButton(onClick = { onRetry() }) { Text("Повторить") }
            }
        }
    }
}
