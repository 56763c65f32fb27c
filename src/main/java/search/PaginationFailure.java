/* A further page failed with this message. */
package search;

import java.util.Objects;

/**
 * Carries a failed page's message; equality and hash go by the message alone, and Objects handles
 * a null message in both.
 */
public final class PaginationFailure implements PaginationError {
    public final String message;

    public PaginationFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaginationFailure && Objects.equals(message, ((PaginationFailure) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        // Prints as Failure, not PaginationFailure, for example Failure(message=timeout).
        return "Failure(message=" + message + ")";
    }
}
