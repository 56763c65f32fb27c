// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified name e2.v_2): a view of the real key; a(receiver, value) sets it, short values (e2.f_2, e2.a_2, lists of e2.d_2) turned into the real ones.
package e2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class v_2(@JvmField val real: SemanticsPropertyKey<*>) {
    /** setValue(receiver, property, value) */
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        val v: Any? = when (value) {
            is f_2 -> f_2.real(value.a)
            is a_2 -> value.real
            is List<*> -> value.map { (it as? d_2)?.real ?: it }
            else -> value
        }
        receiver.set(real as SemanticsPropertyKey<Any?>, v)
    }
}
