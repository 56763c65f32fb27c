/*
 * The content has no HLS stream to play. PlaybackErrorClassifier looks for it in a failure's cause chain.
 */
package app.source;

public class NoHlsException extends RuntimeException {
}
