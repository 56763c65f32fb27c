// Stand-in for kotlin.NoWhenBranchMatchedException (name a7.c_2), thrown when a when has no matching branch; extends the real one.
package a7;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    /** R8 gave the constructor an unused int. */
    public c_2(int unused) {
        super();
    }
}
