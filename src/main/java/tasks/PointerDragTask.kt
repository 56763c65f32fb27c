/*
 * The drag-end callback of TorrentSessionCoroutine's pointer block (kind 2): when the horizontal drag
 * that the shared total holds went past a quarter of the pointer area's width, it runs the first
 * action for a drag to the left and the second for one to the right; a shorter drag runs neither.
 * (The home hero hands its next-slide action first and its previous-slide action second, as the
 * slide indicator's next/previous actions get them.)
 */
package tasks

class PointerDragTask(
    private val scope: r1.z_2,
    private val total: z9.s_2,
    private val first: () -> Any?,
    private val second: () -> Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 2) { "not written: PointerDragTask kind $kind" }
        val threshold = (scope.D ushr 32).toInt() / 4f
        when {
            total.i < -threshold -> first()
            total.i > threshold -> second()
        }
    }
}
