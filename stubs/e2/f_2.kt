// Stand-in for androidx.compose.ui.semantics.LiveRegionMode (minified name e2.f_2): the boxed value class (a: 0 Polite, 1 Assertive).
package e2

import androidx.compose.ui.semantics.LiveRegionMode

class f_2 @JvmOverloads constructor(@JvmField val a: Int = 0) {
    companion object {
        @JvmStatic fun real(mode: Int): LiveRegionMode = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }
}
