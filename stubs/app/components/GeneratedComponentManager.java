// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed app.components.GeneratedComponentManager).
package app.components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
