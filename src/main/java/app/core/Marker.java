/*
 * A marker type BoundCallback carries; it declares nothing.
 */
package app.core;

public interface Marker {
}
