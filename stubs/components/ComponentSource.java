// Stand-in for dagger.hilt.internal.GeneratedComponentManager (renamed components.ComponentSource): the same interface as app.components.GeneratedComponentManager.
package components;

public interface ComponentSource extends app.components.GeneratedComponentManager {
}
