/*
 * A lifecycle observer that a DisposableEffect registers (ScreenContentLambda kind 0, which takes
 * it off again through DisposeLambda). Kind 1, the only kind built: on each ON_RESUME, the first
 * after registration included, the resume handler that [state] holds now gets [context], as the
 * update host does for its onResume.
 */
package observers

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class TasksObserver(@JvmField val context: Context, @JvmField val kind: Int, @JvmField val state: State<*>) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> if (event == Lifecycle.Event.ON_RESUME) (state.value as (Context) -> Any?)(context)
            else -> throw IllegalStateException("not written: TasksObserver kind $kind")
        }
    }
}
