/*
 * Composable contents R8 merged into one class, chosen by kind. Kind 1 (Function2: composer,
 * changed) is the leading radio button of a selectable settings row (DownloadSettingsScreens; the
 * row's selectable modifier does the click). The others are lazy item contents (Function4: item
 * scope, index, composer, changed): 2 a history entry (its watch-progress card opens the details
 * through the navigator with the entry's slug; a long press takes the entry out of the history
 * through the view model, WatchlistSideEffect kind 5) and 3 a card
 * of a home row (the poster card at the layout's row-card width, handing the item's slug to onClick, the
 * navigateToDetails reference).
 */
package search

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import app.components.MediaPanel
import app.device.ContentLayout
import app.model.MediaItem
import app.model.WatchProgress
import app.ui.util.WatchProgressItem

class SearchLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val items: List<*>?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    /** The real composable lambda checks its block's arity before the call: kind 1 is a Function2, the rest Function4s. */
    override val arity: Int get() = if (kind == 1) 2 else 4

    constructor(kind: Int, selected: Boolean) : this(kind, null, selected, null)

    constructor(items: List<*>, first: Any?, second: Any?, kind: Int) : this(kind, items, first, second)

    private val single: @Composable () -> Unit = {
        when (kind) {
            1 -> RadioButton(selected = first as Boolean, onClick = null)
            else -> throw IllegalStateException("not written: SearchLambda kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val item: @Composable (Int) -> Unit = { index ->
        when (kind) {
            2 -> {
                val entry = items!![index] as WatchProgress
                val navigator = first as d2.h_2
                WatchProgressItem(entry, { navigator.a(entry.slug) }, { app.reset.WatchlistSideEffect(second, 5, entry).invoke() })
            }
            3 -> {
                val media = items!![index] as MediaItem
                val onClick = first as (Any?) -> Any?
                MediaPanel(media, { onClick(media.slug) }, width = s2.e_2((second as ContentLayout).rowCardWidth))
            }
            else -> throw IllegalStateException("not written: SearchLambda kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (single as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // a composable lambda: Kotlin's checked cast to Function3 refuses it (it is every FunctionN at once)
        (item as androidx.compose.runtime.internal.ComposableLambda).invoke(index, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
