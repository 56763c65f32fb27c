// Stand-in for Hilt's ActivityRetainedComponent (minified name g9.RetainedEntry).
package g9;

public interface RetainedEntry {
}
