/*
 * Marker type with no members; ReadyState is one implementation.
 */
package app.series2;

public interface SeriesState {
}
