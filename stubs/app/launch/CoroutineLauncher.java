// Stand-in for kotlinx.coroutines builders (renamed app.launch.CoroutineLauncher): launch, SupervisorJob(), CoroutineScope(context).
package app.launch;

@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static ka.t1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, ka.y_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return ka.a0_2.w(scope, context, start, block, mask);
    }

    public static SupervisorJob supervisorJob() { return new SupervisorJob(null); }

    public static app.scope.ContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new app.scope.ContextScope(ka.a0_2.withJob(context));
    }
}
