/* The server refused the request for too many attempts (HTTP 429); screens show a wait-and-retry message. */
package app.result;

public final class NetworkError extends RuntimeException {
    public NetworkError(String message) {
        super(message);
    }

    /** A 429 status error wrapped with its message, the original kept as the cause. */
    public NetworkError(String message, Throwable cause) {
        super(message, cause);
    }
}
