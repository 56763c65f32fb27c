// Stand-in for androidx.compose.ui.layout.ContentScale (minified name v1.j_2): the real interface; j_2.of views a real scale (equal to it).
package v1

import androidx.compose.ui.layout.ContentScale

interface j_2 : ContentScale {
    private class View(val real: ContentScale) : j_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is View && other.real == real || other == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(scale: ContentScale): j_2 = scale as? j_2 ?: View(scale)
    }
}
