// Stand-in for androidx.compose.ui.unit.Constraints' helpers (minified name s2.a_2), on packed constraints: a copy (with the defaults mask), h maxWidth.
package s2

import androidx.compose.ui.unit.Constraints

object a_2 {
    /** Constraints.copy$default: bits 1/2/4/8 of mask keep minWidth/maxWidth/minHeight/maxHeight. */
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).let(::pack)
    }

    private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

    /** The packed value of real constraints (the value is internal to Compose). */
    @JvmStatic fun pack(c: Constraints): Long = UNBOX.invoke(c) as Long

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
