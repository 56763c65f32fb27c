// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name ra.d_2): forwards to the real Dispatchers.IO.
package ra;

public final class d_2 extends ka.t_2 {
    public static final d_2 k = new d_2();

    private d_2() {}

    @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override public String toString() { return "Dispatchers.IO"; }
}
