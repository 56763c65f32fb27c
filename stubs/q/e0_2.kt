// Stand-in for compose-foundation's merged no-argument drag lambdas (minified name q.e0_2: DragGestureNode's onDragCancel and shouldAwaitTouchSlop): a view of the real lambda.
package q

open class e0_2(@JvmField val real: Function0<Any?>) : Function0<Any?> by real
