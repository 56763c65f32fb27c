// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed app.scheduling.DefaultScheduler): forwards to the real Dispatchers.Default.
package app.scheduling;

public final class DefaultScheduler extends ka.t_2 {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {}

    @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }

    @Override public String toString() { return "Dispatchers.Default"; }
}
