/*
 * The server refused the request for want of a valid login. PlaybackErrorClassifier looks for it in a failure's cause chain.
 */
package app.source;

public class AuthorizationException extends RuntimeException {
}
