/*
 * R8's merged row content of the player menu's lists; kind 1 is one row of the category list (LazyContentBuilder, shown
 * while the menu's state holds no category): the category's title as an option row, and a click opens that category by
 * putting it in the state. Other kinds: not written (nothing builds them).
 */
package app.reset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.playback.MenuCategory
import app.ui.optionRow

class CategoryRow(@JvmField val items: List<*>, @JvmField val state: m0.y0_2, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    init {
        if (kind != 1) throw IllegalStateException("not written: CategoryRow kind $kind")
    }

    private val row: @Composable (Int) -> Unit = { index ->
        val category = items[index] as MenuCategory
        optionRow(stringResource(category.titleRes), state.value == category) { state.value = category }
    }

    // The row is a compose lambda (ComposableLambda): a cast to Function3 fails Kotlin's arity check, as the lambda
    // counts as a Function2 there first.
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (row as ComposableLambda).invoke(index, composer as Composer, 0)
        return Unit
    }
}
