// Stand-in for an R8-merged class of disposable handles (renamed a6.ObserverHandle), a real
// androidx.compose.runtime.snapshots.ObserverHandle: d() is dispose. Kind 19 is Snapshot.registerApplyObserver's
// handle: it takes its observer off the real applyObservers list (w0.m_2.g) under the global lock. Other kinds are
// not written.
package a6

class ObserverHandle(private val kind: Int, private val value: Any?) : androidx.compose.runtime.snapshots.ObserverHandle {
    override fun dispose() = d()

    fun d() {
        when (kind) {
            19 -> synchronized(w0.m_2.b) {
                w0.m_2.g = (w0.m_2.g as List<*>) - value
            }
            else -> throw IllegalStateException("ObserverHandle kind $kind is not written")
        }
    }
}
