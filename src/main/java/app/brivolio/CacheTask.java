/*
 * The functions of CacheTask.kt as the class the Java callers start: new CacheTask(manager, null,
 * kind) is a suspend block (CoroutineScope, Continuation) that runs the kind-th function in
 * CacheTask.kt's order (0 prune ... 8 appBackgrounded, 9 appStart), except 3: the clear-all
 * (CacheManager.clearCache), the job the settings' clear action awaits.
 */
package app.brivolio;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheTask implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final CacheManager manager;
    public final int kind;

    public CacheTask(CacheManager manager, Continuation<?> completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        Function2 task;
        switch (kind) {
            case 0: task = CacheTaskKt.pruneTask(manager); break;
            case 1: task = CacheTaskKt.loadEntriesTask(manager); break;
            case 2: task = CacheTaskKt.warmUpTask(manager); break;
            // Kind 3 is the settings' clear-all (SwitchTask 21), whose RemovalOutcome d0_2 kind 10 awaits.
            case 3: return manager.clearCache(null, continuation);
            case 4: task = CacheTaskKt.countEntriesTask(manager); break;
            case 5: task = CacheTaskKt.deferredPruneTask(manager); break;
            case 6: task = CacheTaskKt.bytesByGroupTask(manager); break;
            case 7: task = CacheTaskKt.watchEventsTask(manager); break;
            case 8: task = CacheTaskKt.appBackgroundedTask(manager); break;
            default: task = CacheTaskKt.appStartTask(manager); break;
        }
        return task.invoke(scope, continuation);
    }
}
