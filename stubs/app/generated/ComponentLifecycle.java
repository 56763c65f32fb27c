// Stand-in for Hilt's generated ViewModelC (renamed app.generated.ComponentLifecycle): a real dagger.hilt.android.components.ViewModelComponent and GeneratedComponent.
package app.generated;

public interface ComponentLifecycle extends dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
