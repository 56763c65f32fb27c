// Stand-in for kotlin.NoWhenBranchMatchedException (renamed app.errors.UnexpectedStateException); extends the real one.
package app.errors;

public final class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    /** R8 gave the constructor an unused int. */
    public UnexpectedStateException(int unused) {
        super();
    }
}
