/*
 * A slider's position and whether it is being dragged; app.motion.settle ends a drag.
 */
package app.input

class Slider(@JvmField var value: Float) {
    @JvmField var dragging: Boolean = false
}
