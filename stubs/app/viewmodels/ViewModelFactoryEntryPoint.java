// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (renamed app.viewmodels.ViewModelFactoryEntryPoint).
package app.viewmodels;

public interface ViewModelFactoryEntryPoint {
}
