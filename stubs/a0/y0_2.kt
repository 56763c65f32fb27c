// Stand-in for R8's merged two-argument lambdas a0.y0_2 (a kotlin Function2); only kind 5 is written: navigation-compose
// NavHost's frame block when a cancelled predictive back animates the seekable transition back to the current entry:
// for each (value, velocity) frame it launches, in the effect's scope, a seek to the value while it is above 0 and
// a snap to the entry once it reaches 0. The other kinds' bodies are not written.
package a0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class y0_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val transition: n.t0_2,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function2<Float, Float, Unit> {

    override fun invoke(value: Float, velocity: Float) {
        if (kind != 5) {
            throw IllegalStateException("not written: a0.y0_2 kind $kind")
        }
        scope.launch {
            if (value > 0f) {
                transition.real.seekTo(value)
            }
            if (value == 0f) {
                transition.real.snapTo(target)
            }
        }
    }
}
