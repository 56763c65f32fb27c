// Stand-in for lifecycle-viewmodel-compose's viewModel()/ViewModelProvider get (minified name a.a_2), kotlin.comparisons.compareValues (B), and a cached icon field (a); A is compareBy(vararg selectors).
package a;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** R8 merged a cached icon field here: Filled.FormatListNumbered, built on first use. */
    public static l1.f_2 a;

    /** viewModel(modelClass, owner, key = null, factory, extras) inside a composition. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T X(Class<?> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, m0.p_2 composer) {
        return (T) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel((Class<ViewModel>) modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** The same, for a model class given as a KClass (z9.e_2). */
    public static ViewModel H(ViewModelStoreOwner owner, z9.e_2 modelClass, ViewModelProvider.Factory factory, CreationExtras extras) {
        return a_2.<ViewModel>H(owner, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), factory, extras);
    }

    /** ViewModelProvider(owner.viewModelStore, factory, extras)[modelClass] outside a composition. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T H(ViewModelStoreOwner owner, Class<?> modelClass, ViewModelProvider.Factory factory, CreationExtras extras) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return (T) provider.get((Class<ViewModel>) modelClass);
    }

    /** compareBy(vararg selectors): the comparator over the selectors' values, in order. */
    @SafeVarargs
    public static e0.y0_2 A(kotlin.jvm.functions.Function1<?, ?>... selectors) {
        return new e0.y0_2(0, selectors);
    }

    /** compareValues(a, b) */
    public static int B(long a, long b) {
        return Long.compare(a, b);
    }

    /**
     * R8 merged a composable here whose restart lambda is app.session.ComposableAction kind 1;
     * nothing builds that kind or calls it, so its body is not written.
     */
    public static void m(u0.a_2 content, m0.p_2 composer, int changed) {
        throw new IllegalStateException("not written: a.a_2.m");
    }
}
