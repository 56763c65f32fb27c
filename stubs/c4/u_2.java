// Stand-in for androidx.media3.common.IllegalSeekPositionException (minified name c4.u_2): the real one is final and
// needs the timeline, which R8's inlined caller does not pass.
package c4;

public final class u_2 extends IllegalStateException {
    public u_2() { super("Illegal seek position"); }
}
