/*
 * Home screen state that carries a failure message and is compared and hashed by that message
 * alone.
 */
package app.home;

public final class ErrorState implements HomeState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return z9.k_2.a(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on message directly, so an ErrorState built with a null message throws
        // here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return p1.a_2.d("Error(message=", this.message, ")");
    }
}
