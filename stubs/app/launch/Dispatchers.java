// Stand-in for kotlinx.coroutines.Dispatchers (renamed app.launch.Dispatchers).
package app.launch;

public final class Dispatchers {
    private Dispatchers() {}

    public static final app.scheduling.DefaultScheduler Default = app.scheduling.DefaultScheduler.INSTANCE;
}
