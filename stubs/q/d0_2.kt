// Stand-in for compose-foundation's default onDragEnd of detectHorizontalDragGestures (minified name q.d0_2; the real does nothing): a is the real lambda.
package q

object d0_2 {
    /** DragGestureDetectorKt$detectHorizontalDragGestures$3.INSTANCE */
    @JvmField val a: Function0<Unit> = y_2.defaultLambda("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectHorizontalDragGestures\$3")
}
