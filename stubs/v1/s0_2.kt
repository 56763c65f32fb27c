// Stand-in for androidx.compose.ui.layout.Placeable (minified name v1.s0_2): a view of the real placeable; i/j its width/height,
// m its apparentToRealOffset (a packed IntOffset) and g0 its placeAt (both protected: through their access$ bridges).
package v1

import androidx.compose.ui.layout.Placeable

open class s0_2(@JvmField val real: Placeable) {
    @JvmField val i: Int = real.width
    @JvmField val j: Int = real.height

    /** apparentToRealOffset */
    @JvmField val m: Long = Placeable::class.java.getMethod("access\$getApparentToRealOffset-nOcc-ac", Placeable::class.java)
        .invoke(null, real) as Long

    /** placeAt(position, zIndex, layerBlock) */
    fun g0(position: Long, zIndex: Float, layerBlock: y9.c_2?) {
        Placeable::class.java.getMethod("access\$placeAt-f8xVGno", Placeable::class.java, Long::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Function1::class.java).invoke(null, real, position, zIndex, layerBlock)
    }
}
