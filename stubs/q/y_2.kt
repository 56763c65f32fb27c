// Stand-in for compose-foundation's default onDragCancel of detectHorizontalDragGestures (minified name q.y_2; the real does nothing): l is the real lambda.
package q

object y_2 {
    /** DragGestureDetectorKt$detectHorizontalDragGestures$4.INSTANCE */
    @JvmField val l: Function0<Unit> = defaultLambda("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectHorizontalDragGestures\$4")

    @Suppress("UNCHECKED_CAST")
    internal fun <T> defaultLambda(name: String): T {
        val field = Class.forName(name).getDeclaredField("INSTANCE")
        field.isAccessible = true
        return field.get(null) as T
    }
}
