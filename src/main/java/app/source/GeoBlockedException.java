/*
 * The stream or source is refused in the viewer's region. PlaybackErrorClassifier looks for it in a failure's cause chain.
 */
package app.source;

public class GeoBlockedException extends RuntimeException {
}
