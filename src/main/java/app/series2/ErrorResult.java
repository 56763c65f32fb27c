/*
 * Carries the message of a failed load as one UiResult case; equals, hashCode and the
 * Error(message=...) text all derive from message alone, so two errors with the same text compare
 * equal.
 */
package app.series2;

public final class ErrorResult implements UiResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        if (!z9.k_2.a(this.message, ((ErrorResult) other).message)) {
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
        return p1.a_2.d("Error(message=", this.message, ")");
    }
}
