// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (minified name g9.c_2): a marker; the app's own wiring builds the retained component.
package g9;

public interface c_2 {
}
