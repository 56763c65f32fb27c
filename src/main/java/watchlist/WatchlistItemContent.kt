/*
 * One lazy item's content for the lists ScreenContentLambda builds, chosen by kind: 0 the
 * watchlist grid, 2 the search screen's popular grid and 5 a catalog section's grid (a poster card that opens the item's details
 * through the navigator with its slug), 3 the ffmpeg entry and 4 a group's entries of the
 * open-source notices (a full-width text button whose DismissAction hands the component's id to
 * onClick; the ffmpeg entry shows its license line under the title, AboutButtonContent kind 1, the others the title
 * alone, kind 2). It is invoked as a Function4 (item scope, index, composer, changed) through
 * composableLambdaInstance.
 */
package watchlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cache.ui.AboutButtonContent
import app.cache.ui.DismissAction
import app.components.MediaPanel
import app.model.MediaItem
import licenses.ThirdPartyComponent

class WatchlistItemContent(@JvmField val items: List<*>, @JvmField val target: Any?, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Int) -> Unit = { index ->
        when (kind) {
            0, 2, 5 -> {
                val item = items[index] as MediaItem
                val navigator = target as d2.h_2
                MediaPanel(item, { navigator.a(item.slug) })
            }
            3, 4 -> {
                val component = items[index] as ThirdPartyComponent
                val onClick = DismissAction(target as y9.Function1<*, *>, component, kind - 3)
                TextButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    AboutButtonContent(component, if (kind == 3) 1 else 2).invoke(t.h1_2.a, m0.p_2.of(currentComposer), 0)
                }
            }
            else -> throw IllegalStateException("not written: WatchlistItemContent kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // a composable lambda: Kotlin's checked cast to Function3 refuses it (it is every FunctionN at once)
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(index, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
