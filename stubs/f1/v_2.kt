// Stand-in for androidx.compose.ui.graphics.Color (minified name f1.v_2): the boxed colour; `a` is the real Color's long value.
package f1

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    /** The real boxed Color. */
    fun real(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is v_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real().toString()

    companion object {
        /** Color.Black */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.Gray */
        @JvmField val c: Long = Color.Gray.value.toLong()
        /** Color.White */
        @JvmField val d: Long = Color.White.value.toLong()
        /** Color.Transparent */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
