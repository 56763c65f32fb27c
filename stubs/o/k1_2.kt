// Stand-in for androidx.compose.foundation.ScrollState (minified name o.k1_2): holds the real ScrollState in `real`; `a` is its value state (the real private value$delegate).
package o

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

class k1_2(@JvmField val real: ScrollState) {
    /** The scroll value's snapshot state (ScrollState.value$delegate). */
    @JvmField val a: m0.c1_2 = m0.c1_2(VALUE.get(real) as MutableIntState)

    private companion object {
        val VALUE = ScrollState::class.java.getDeclaredField("value\$delegate").apply { isAccessible = true }
    }
}
