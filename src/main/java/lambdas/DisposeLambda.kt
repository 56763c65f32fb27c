/*
 * The disposal result of a DisposableEffect that observes a lifecycle (kind 3, the only kind the
 * first commit builds): disposing it takes the observer off the owner's lifecycle again.
 */
package lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class DisposeLambda(@JvmField val owner: Any?, @JvmField val kind: Int, @JvmField val observer: Any?) : DisposableEffectResult {
    override fun dispose() {
        (owner as LifecycleOwner).lifecycle.removeObserver(observer as LifecycleObserver)
    }
}
