// Stand-in for androidx.compose.animation.core.AnimationVector1D (minified name n.k_2): a view of the real vector in `real`; e(value, index) its set.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n

import androidx.compose.animation.core.AnimationVector1D

class k_2(@JvmField val real: AnimationVector1D) {
    constructor(value: Float) : this(AnimationVector1D(value))

    /** set(index, value) */
    fun e(value: Float, index: Int) = real.set(index, value)
}
