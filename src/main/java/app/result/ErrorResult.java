/* The failed step of a ResultState, as the home feed reads it (ResultFailure is the one kind). */
package app.result;

public abstract class ErrorResult implements ResultState {
    public final Throwable error;

    protected ErrorResult(Throwable error) {
        this.error = error;
    }
}
