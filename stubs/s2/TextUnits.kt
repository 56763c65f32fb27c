// Stand-ins for Compose's TextUnit and TextUnitType helpers on packed values (minified names s2.m_2,
// s2.n_2): m_2.b the unit's type, m_2.c its value, n_2.a the equality of two types; the real value
// classes do the work.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object m_2 {
    /** TextUnit.type, as its packed value (Sp 0x1_0000_0000, Em 0x2_0000_0000). */
    @JvmStatic fun b(packed: Long): Long = TextUnit(packed).type.type

    /** TextUnit.value */
    @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
}

object n_2 {
    /** TextUnitType equality */
    @JvmStatic fun a(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
}
