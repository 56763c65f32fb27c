// Stand-in for androidx.compose.ui.platform.ViewConfiguration (minified name y1.o2_2): the real interface; f() is handwritingGestureLineMargin; o2_2.of views a real configuration.
package y1

import androidx.compose.ui.platform.ViewConfiguration

interface o2_2 : ViewConfiguration {
    /** handwritingGestureLineMargin */
    fun f(): Float = handwritingGestureLineMargin

    private class View(val real: ViewConfiguration) : o2_2, ViewConfiguration by real {
        override val handwritingSlop: Float get() = real.handwritingSlop
        override val maximumFlingVelocity: Float get() = real.maximumFlingVelocity
        override val handwritingGestureLineMargin: Float get() = real.handwritingGestureLineMargin
    }

    companion object {
        @JvmStatic fun of(configuration: ViewConfiguration): o2_2 = configuration as? o2_2 ?: View(configuration)
    }
}
