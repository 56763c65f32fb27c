// Stand-in for compose-foundation's detectDragGestures gesture block (minified name q.z_2; DragGestureDetectorKt$detectDragGestures$9, private): the real block, built by reflection over the caller's lambdas, run once per gesture by awaitEachGesture.
package q

import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class z_2(
    shouldAwaitTouchSlop: Function0<*>,
    overSlop: z9.u_2,
    orientationLock: Orientation?,
    onDragStart: Function3<*, *, *, *>,
    onDrag: Function2<*, *, *>,
    onDragCancel: Function0<*>,
    onDragEnd: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: Function2<Any?, Any?, Any?> = run {
        val type = Class.forName("androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures\$9")
        val constructor = type.getDeclaredConstructor(Function0::class.java, Ref.LongRef::class.java, Orientation::class.java,
            Function3::class.java, Function2::class.java, Function0::class.java, Function1::class.java, Continuation::class.java)
        constructor.isAccessible = true
        val slop = Ref.LongRef().also { it.element = overSlop.i }
        constructor.newInstance(shouldAwaitTouchSlop, slop, orientationLock, onDragStart, onDrag, onDragCancel, onDragEnd, null)
            as Function2<Any?, Any?, Any?>
    }

    /** One gesture: (AwaitPointerEventScope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? = real.invoke(scope, continuation)
}
