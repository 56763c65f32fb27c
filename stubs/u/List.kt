// Stand-ins for foundation's lazy list scopes and state (minified names u.b_2, u.g_2, u.l_2, u.t_2; u.w_2 rememberLazyListState): the real LazyListScope, LazyItemScope and LazyListState.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The item scope handed to list item content. */
class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real, lazy.ItemScope

/** LazyListState. */
class t_2(@JvmField val real: LazyListState)

/** rememberLazyListState(initialFirstVisibleItemIndex), as a u.t_2. */
@Composable
fun rememberListState(initialFirstVisibleItemIndex: Int): t_2 {
    val s = androidx.compose.foundation.lazy.rememberLazyListState(initialFirstVisibleItemIndex)
    return androidx.compose.runtime.remember(s) { t_2(s) }
}

/** The `{ null }` content type of list items. */
class l_2 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField val l = l_2()
    }
}

@Suppress("UNCHECKED_CAST")
private fun itemContent(content: Any): @Composable LazyItemScope.() -> Unit {
    // a composable lambda is every FunctionN at once, which Kotlin's checked cast to one arity refuses
    val f: (Any?, Any?, Any?) -> Any? = if (content is ComposableLambda) { a, c, k -> content.invoke(a, c as Composer, k as Int) }
        else content as Function3<Any?, Any?, Any?, Any?>
    return { f(b_2(this), m0.p_2.of(androidx.compose.runtime.currentComposer), 0) }
}

@Suppress("UNCHECKED_CAST")
private fun itemsContent(content: Any): @Composable LazyItemScope.(Int) -> Unit {
    val f: (Any?, Any?, Any?, Any?) -> Any? = if (content is ComposableLambda) { a, b, c, k -> content.invoke(a, b, c as Composer, k as Int) }
        else content as Function4<Any?, Any?, Any?, Any?, Any?>
    return { index -> f(b_2(this), index, m0.p_2.of(androidx.compose.runtime.currentComposer), 0) }
}

/** LazyListScope as the list content sees it. */
class g_2(@JvmField val real: LazyListScope) {
    /** items(count, key, contentType, itemContent). */
    @Suppress("UNCHECKED_CAST")
    fun T(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        real.items(count, key as ((Int) -> Any)?, (contentType as ((Int) -> Any?)?) ?: { null }, itemsContent(itemContent))
    }

    companion object {
        /** item(key, contentType, content); mask bits 0/1 leave key/contentType to their defaults. */
        @JvmStatic fun S(scope: g_2, key: Any?, content: Any, mask: Int) {
            scope.real.item(if (mask and 1 != 0) null else key, null, itemContent(content))
        }
    }
}
