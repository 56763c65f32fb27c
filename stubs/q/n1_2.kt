// Stand-in for compose-foundation's internal ScrollingLogic (minified name q.n1_2): a view of the real one; f is
// toFloat(Offset) with the Offset packed in a long, g toOffset(Float), reverseIfNeeded the real one (the mangled
// names are reached by reflection); h its outerStateScope (the ScrollScope a running scroll set, as a q.v0_2
// view) and i its nestedScrollScope (as a q.l1_2 view), both private fields, by reflection; e the real
// scroll(priority, block), whose block gets the nested scroll scope as a q.l1_2 view.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package q

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic

open class n1_2(@JvmField val real: ScrollingLogic) {

    /** toFloat(offset) */
    fun f(offset: Long): Float = cb.t_2.call(real, "toFloat-k-4lQ0M", arrayOf<Class<*>>(Long::class.javaPrimitiveType!!), offset) as Float

    /** toOffset(value) */
    fun g(value: Float): Long = cb.t_2.call(real, "toOffset-tuRUvjQ", arrayOf<Class<*>>(Float::class.javaPrimitiveType!!), value) as Long

    fun reverseIfNeeded(value: Float): Float = with(real) { value.reverseIfNeeded() }

    /** outerStateScope */
    var h: v0_2?
        get() = (field("outerStateScope", null, false) as ScrollScope?)?.let { v0_2(it) }
        set(scope) {
            field("outerStateScope", scope?.real, true)
        }

    /** nestedScrollScope */
    val i: l1_2
        get() = l1_2(field("nestedScrollScope", null, false) as NestedScrollScope)

    /** scroll(priority, block): the block runs with the nested scroll scope. */
    suspend fun e(priority: MutatePriority, block: suspend (Any?) -> Any?) {
        real.scroll(priority) { block(l1_2(this)) }
    }

    private fun field(name: String, value: Any?, write: Boolean): Any? {
        val field = ScrollingLogic::class.java.getDeclaredField(name)
        field.isAccessible = true
        if (write) {
            field.set(real, value)
            return null
        }
        return field.get(real)
    }
}
