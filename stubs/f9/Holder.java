// Stand-in for Hilt's HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint (minified name f9.Holder).
package f9;

public interface Holder extends app.viewmodels.ViewModelFactoryEntryPoint {
}
