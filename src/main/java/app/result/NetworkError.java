/* The server refused the request for too many attempts (HTTP 429); screens show a wait-and-retry message. */
package app.result;

public final class NetworkError extends RuntimeException {
    public NetworkError(String message) {
        super(message);
    }
}
