// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (renamed app.components.ComponentEntryPoint): the real entry point, so the real factory finds the view-model map on the component.
package app.components;

public interface ComponentEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
