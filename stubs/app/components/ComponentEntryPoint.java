// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint marker (renamed app.components.ComponentEntryPoint).
package app.components;

public interface ComponentEntryPoint {
}
