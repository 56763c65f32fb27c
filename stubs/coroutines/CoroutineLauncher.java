// Stand-in for kotlinx.coroutines' launch (renamed coroutines.CoroutineLauncher): app.launch.CoroutineLauncher.launch, the real launch.
package coroutines;

@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static ka.t1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, ka.y_2 start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return app.launch.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
