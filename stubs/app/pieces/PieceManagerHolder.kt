// Stand-in for coil-compose's AsyncImagePainter (R8 name app.pieces.PieceManagerHolder; ResumeTask case 2 is the body
// its onRemembered launches): a view of the real painter; updates is its private restart signal, read by reflection.
// PieceTransform, app.coroutines.HolderMapper and PieceCollector hand on to the real blocks of that body.
package app.pieces

import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.flow.Flow

class PieceManagerHolder(@JvmField val real: AsyncImagePainter) {
    @Suppress("UNCHECKED_CAST")
    val updates: Flow<Any?>
        get() {
            val field = AsyncImagePainter::class.java.getDeclaredField("restartSignal")
            field.isAccessible = true
            return field.get(real) as Flow<Any?>
        }

    companion object {
        /** The real block class of onRemembered's body, built with the given arguments. */
        @JvmStatic
        fun make(className: String, vararg args: Any?): Any {
            val constructor = Class.forName(className).declaredConstructors.first { it.parameterCount == args.size }
            constructor.isAccessible = true
            return constructor.newInstance(*args)
        }
    }
}
