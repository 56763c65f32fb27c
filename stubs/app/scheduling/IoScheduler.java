// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed app.scheduling.IoScheduler): forwards to the real Dispatchers.IO.
package app.scheduling;

public final class IoScheduler extends ka.t_2 implements ContextKey {
    public static final IoScheduler INSTANCE = new IoScheduler();

    private IoScheduler() {}

    @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }

    @Override public String toString() { return "Dispatchers.IO"; }
}
