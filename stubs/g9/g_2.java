// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (minified name g9.g_2): a marker; the app's own wiring builds the service component.
package g9;

public interface g_2 {
}
