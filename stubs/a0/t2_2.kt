// Stand-in for compose-foundation's merged three-argument drag lambda (minified name a0.t2_2: DragGestureNode's onDragStart(down, slopTriggerChange, overSlop)): a view of the real lambda.
package a0

open class t2_2(@JvmField val real: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> by real
