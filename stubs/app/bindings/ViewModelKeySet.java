// Stand-in for Hilt's @HiltViewModelMap.KeySet map (renamed app.bindings.ViewModelKeySet): the class-keyed map of Hilt view models.
package app.bindings;

public interface ViewModelKeySet {
}
