// Stand-in for kotlinx.coroutines.Dispatchers (renamed app.coroutines.Contexts).
package app.coroutines;

public final class Contexts {
    private Contexts() {}

    /** Dispatchers.IO. */
    public static final app.scheduling.IoScheduler IO = app.scheduling.IoScheduler.INSTANCE;
}
