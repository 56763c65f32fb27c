/*
 * Unchecked exception that holds a MoovScan and is built with no message, cause or stack trace.
 */
package app.cache;

public final class PlaybackException extends RuntimeException {
    public final MoovScan cause;

    public PlaybackException(MoovScan cause) {
        super(null, null, false, false);
        this.cause = cause;
    }
}
