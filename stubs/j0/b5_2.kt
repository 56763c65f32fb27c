// Stand-in for the minifier's pointer-input lambda class j0.b5_2: a handler that takes the taps on its element (so they don't reach what lies beneath) and does nothing with them.
package j0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class b5_2(@JvmField val arity: Int, @JvmField val kind: Int, @JvmField val continuation: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { }
    }
}
