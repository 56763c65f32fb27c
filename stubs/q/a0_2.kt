// Stand-in for compose-foundation's detectHorizontalDragGestures gesture block (minified name q.a0_2; DragGestureDetectorKt$detectHorizontalDragGestures$5, private): the real block, built by reflection over the caller's lambdas, run once per gesture by awaitEachGesture.
package q

import kotlin.coroutines.Continuation

class a0_2(
    onDragStart: Function1<*, *>,
    onHorizontalDrag: Function2<*, *, *>,
    onDragEnd: Function0<*>,
    onDragCancel: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Function2<Any?, Any?, Any?> = run {
        val type = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectHorizontalDragGestures\$5")
        val constructor = type.getDeclaredConstructor(Function1::class.java, Function2::class.java, Function0::class.java,
            Function0::class.java, Continuation::class.java)
        constructor.isAccessible = true
        constructor.newInstance(onDragStart, onHorizontalDrag, onDragEnd, onDragCancel, null) as Function2<Any?, Any?, Any?>
    }

    /** One gesture: (AwaitPointerEventScope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = real.invoke(scope, continuation)
}
