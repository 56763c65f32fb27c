// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under the readable name viewmodels.ViewModels (app.support.AppUtils): a.a_2.X.
package viewmodels;

public final class ViewModels {
    private ViewModels() {
    }

    public static androidx.lifecycle.t0_2 obtain(Class<?> modelClass, androidx.lifecycle.z0_2 owner, factories.ViewModelFactory factory,
            extractor.CreationExtrasHolder extras, runtime.ComposeContext composer) {
        return (androidx.lifecycle.t0_2) a.a_2.X(modelClass, owner, factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, (m0.p_2) composer);
    }
}
