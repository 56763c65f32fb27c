// Stand-in for kotlinx.coroutines builders (renamed app.concurrency.CoroutineLauncher): launch, CoroutineScope(context), SupervisorJob().
package app.concurrency;

@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static ka.t1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, ka.y_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return ka.a0_2.w(scope, context, start, block, mask);
    }

    public static app.scope.ContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new app.scope.ContextScope(ka.a0_2.withJob(context));
    }

    /** The default context of a new scope: a SupervisorJob. */
    public static app.launch.SupervisorJob defaultContext() { return new app.launch.SupervisorJob(null); }
}
