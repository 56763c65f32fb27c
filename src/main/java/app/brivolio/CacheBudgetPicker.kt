/*
 * The cache-limit choices as DensityUtils' CacheBudgetDialog calls them: they hand on to their own
 * class, case 4 of app.session.ComposeContent (one selectable row per choice of the options, onBudget
 * called with the chosen limit).
 */
package app.brivolio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.session.ComposeContent

@Composable
fun CacheBudgetPicker(cacheBudget: CacheBudgetOptions, onBudget: (Long?) -> Unit) {
    val onSelect = object : y9.Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any {
            onBudget(p1 as Long?)
            return Unit
        }
    }
    ComposeContent(cacheBudget, 4, onSelect).invoke(m0.p_2.of(currentComposer), 0)
}
