/*
 * The search screen's query effect (DetailsUtils.ScreenRoute hands it to LaunchedEffect keyed on the
 * query text; kind 26 is the one its caller builds). When the query differs from the saved one, the
 * saved query takes the new text and the grid goes back to its first item; a screen restored with
 * its saved query keeps its scroll position.
 */
package app.coroutines

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e1_2(
    private val listState: v.u_2,
    private val savedQuery: MutableState<Any?>,
    private val query: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : y9.e_2 {

    private suspend fun run() {
        val current = query.value
        if (savedQuery.value != current) {
            savedQuery.value = current
            listState.real.scrollToItem(0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
