// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (minified name ra.e_2): forwards to the real Dispatchers.Default.
package ra;

public final class e_2 extends ka.t_2 {
    public static final e_2 l = new e_2();

    private e_2() {}

    @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override public String toString() { return "Dispatchers.Default"; }
}
