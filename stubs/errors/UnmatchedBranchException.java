// Stand-in for kotlin.NoWhenBranchMatchedException (renamed errors.UnmatchedBranchException); extends the real one.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    /** R8 gave the constructor an unused int. */
    public UnmatchedBranchException(int unused) {
        super();
    }
}
