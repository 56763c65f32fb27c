// Stand-in for l4.h0, a class R8 merged from several one-value holders (its callers show three: retrofit's
// kotlinx-serialization converter holding its string format (TorrentDelegate reads it back), the spline fling
// decay over a density (AppHelpersKt), and the stall watchdog's progress source (androidx.lifecycle.d0_2 kinds
// 17 and 18)): j is the value it was built with.
package l4;

public final class h0 {
    public final Object j;

    public h0(Object j) {
        this.j = j;
    }
}
