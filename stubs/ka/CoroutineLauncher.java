// Stand-in for kotlinx.coroutines builders (renamed ka.CoroutineLauncher): launch (also as w) and async.
package ka;

@SuppressWarnings("rawtypes")
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static t1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, y_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return a0_2.w(scope, context, start, block, mask);
    }

    public static t1_2 w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, y_2 start, kotlin.jvm.functions.Function2 block, int mask) {
        return a0_2.w(scope, context, start, block, mask);
    }

    /**
     * Takes no start argument and always starts eagerly with DEFAULT, unlike kotlinx async, which
     * accepts LAZY.
     */
    public static e0_2 async(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return a0_2.e(scope, context, block, mask);
    }
}
