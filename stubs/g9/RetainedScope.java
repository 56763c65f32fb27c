// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (minified name g9.RetainedScope).
package g9;

public interface RetainedScope {
}
