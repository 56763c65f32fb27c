// Stand-in for the forEachDelta function compose-foundation's drag nodes hand to their drag bodies (minified name
// q.i0_2): a view of the real suspend function, which calls the handler with each DragDelta of the running drag.
package q

class i0_2(val real: suspend ((Any?) -> Unit) -> Unit) {
    /** forEachDelta(handler): returns when the drag ends. */
    suspend fun k(handler: (Any?) -> Unit) = real(handler)
}
