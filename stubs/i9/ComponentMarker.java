// Stand-in for dagger.hilt.internal.GeneratedComponent (minified name i9.ComponentMarker).
package i9;

public interface ComponentMarker {
}
