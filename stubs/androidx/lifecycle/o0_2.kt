// Stand-in for the lifecycle extension functions (viewModelScope, lifecycleScope, ViewTree owners, repeatOnLifecycle) (minified name androidx.lifecycle.o0_2).
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object o0_2 {
    /** LifecycleOwner.lifecycleScope */
    @JvmStatic fun h(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** ViewModel.viewModelScope */
    @JvmStatic fun j(viewModel: ViewModel): b4.a_2 = b4.a_2(viewModel.viewModelScope)

    /** View.findViewTreeLifecycleOwner() */
    @JvmStatic fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** View.findViewTreeViewModelStoreOwner() */
    @JvmStatic fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /**
     * Lifecycle.repeatOnLifecycle(state, block): the real one, on the wrapped lifecycle. A suspend function, so Kotlin
     * callers suspend on it and Java callers pass the continuation last.
     */
    @JvmStatic suspend fun k(lifecycle: x_2, state: Lifecycle.State, block: suspend (Any?) -> Any?) {
        lifecycle.real.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
    }

    /** View.setViewTreeLifecycleOwner(owner) */
    @JvmStatic fun l(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)
}
