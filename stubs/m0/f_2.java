// Stand-in for BroadcastFrameClock.FrameAwaiter (minified name m0.f_2; the real one is private): a view equal to the real
// awaiter it holds, so the clock's list finds it.
package m0;

public class f_2 {
    public final Object real;

    public f_2(Object real) { this.real = real; }

    @Override public boolean equals(Object other) {
        return other == real || (other instanceof f_2 && ((f_2) other).real == real);
    }

    @Override public int hashCode() { return System.identityHashCode(real); }
}
