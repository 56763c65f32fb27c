// Stand-in for dagger.hilt.android.components.ViewModelComponent (renamed app.generated.ComponentLifecycle).
package app.generated;

public interface ComponentLifecycle extends dagger.hilt.android.components.ViewModelComponent {
}
