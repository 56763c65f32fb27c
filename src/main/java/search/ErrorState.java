/*
 * Holds the message of a failed search as a value. Equality and hashCode depend only on message,
 * and toString wraps it as Error(message=...). StateCollector creates it for any failure that is
 * not a NetworkError, and the search screen shows the message next to a retry action.
 */
package search;

import app.text.StringFormat;

public final class ErrorState implements SearchState {
    public final String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!z9.Intrinsics.a(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Error(message=", this.message, ")");
    }

    public ErrorState(String message) {
        this.message = message;
    }
}
