// Stand-in for androidx.compose.runtime.MonotonicFrameClock (minified name m0.t0_2): the real interface.
package m0;

public interface t0_2 extends androidx.compose.runtime.MonotonicFrameClock {
}
