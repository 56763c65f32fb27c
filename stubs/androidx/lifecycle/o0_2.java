// Stand-in for the lifecycle extension functions (viewModelScope, lifecycleScope, ViewTree owners) (minified name androidx.lifecycle.o0_2).
package androidx.lifecycle;

import android.view.View;

public final class o0_2 {
    private o0_2() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModel.viewModelScope */
    public static b4.a_2 j(ViewModel viewModel) {
        return new b4.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    /** View.findViewTreeLifecycleOwner() */
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** View.findViewTreeViewModelStoreOwner() */
    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** Lifecycle.repeatOnLifecycle(state, block): the real one, on the wrapped lifecycle. */
    public static Object k(x_2 lifecycle, Lifecycle.State state, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle.real, state, block, completion);
    }

    /** View.setViewTreeLifecycleOwner(owner) */
    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
