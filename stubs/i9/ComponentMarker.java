// Stand-in for dagger.hilt.internal.GeneratedComponent (minified name i9.ComponentMarker): the real marker, which Hilt's EntryPoints.get looks for.
package i9;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
