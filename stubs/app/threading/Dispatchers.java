// Stand-in for kotlinx.coroutines.Dispatchers (renamed app.threading.Dispatchers).
package app.threading;

public final class Dispatchers {
    private Dispatchers() {}

    /** Dispatchers.IO. */
    public static app.coroutines.CoroutineDispatcher getDispatcher() { return app.scheduling.IoScheduler.INSTANCE; }
}
