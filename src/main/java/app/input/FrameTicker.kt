/*
 * What a FrameDriver ticks once per frame while it is attached.
 */
package app.input

fun interface FrameTicker {
    fun tick()
}
