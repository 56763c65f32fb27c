// Stand-in for kotlin.NoWhenBranchMatchedException (renamed app.errors.IllegalStateError); extends the real one.
package app.errors;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    /** R8 gave the constructor an unused int. */
    public IllegalStateError(int unused) {
        super();
    }
}
