/*
 * An error met while checking for or downloading an update (for example HttpStatusError).
 */
package app.update2;

public interface UpdateError {
}
