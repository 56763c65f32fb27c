// Stand-in for kotlin.NoWhenBranchMatchedException (name a7.IllegalStateError), thrown when a when has no matching branch; extends the real one.
package a7;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    /** R8 gave the constructor an unused int. */
    public IllegalStateError(int unused) {
        super();
    }
}
