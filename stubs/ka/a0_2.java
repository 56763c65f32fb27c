// Stand-in for kotlinx.coroutines builders and Job/scope helpers (minified, R8-merged name ka.a0_2): hands on to the real ones.
package ka;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 {
    private a0_2() {}

    /** A coroutine started by launch: a real AbstractCoroutine that reports its own failure. */
    static final class Launched extends a_2 {
        Launched(CoroutineContext context, boolean active) { super(context, true, active); }
        @Override protected boolean handleJobException(Throwable exception) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /** A coroutine started by async: a real AbstractCoroutine that is also a Deferred. */
    static final class Async extends a_2 implements e0_2 {
        Async(CoroutineContext context, boolean active) { super(context, true, active); }
        @Override public Object getCompleted() { return getCompletedInternal$kotlinx_coroutines_core(); }
        @Override public Object await(Continuation<? super Object> completion) { return awaitInternal((Continuation) completion); }
        @Override public kotlinx.coroutines.selects.SelectClause1<Object> getOnAwait() { return (kotlinx.coroutines.selects.SelectClause1) getOnAwaitInternal(); }
    }

    static CoroutineContext ctx(CoroutineContext context) { return context == null ? EmptyCoroutineContext.INSTANCE : context; }

    /** The real start for a short `y_2` or a real CoroutineStart (first-commit callers hand in both). */
    static CoroutineStart start(Object start) {
        if (start instanceof CoroutineStart) return (CoroutineStart) start;
        return start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(((y_2) start).name());
    }

    /** launch(scope, context, start, block); bit 1 of mask = default context, bit 2 = default start. */
    public static t1_2 w(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext c = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ctx((mask & 1) != 0 ? null : context));
        CoroutineStart s = start((mask & 2) != 0 ? null : start);
        a_2 job = new Launched(c, !s.isLazy());
        job.start(s, job, block);
        return job;
    }

    /** async(scope, context, start = DEFAULT, block). */
    public static e0_2 e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ctx((mask & 1) != 0 ? null : context));
        Async job = new Async(c, true);
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** cancel(scope or job, cause). */
    public static void g(Object target, CancellationException cause) {
        if (target instanceof Job) ((Job) target).cancel(cause);
        else kotlinx.coroutines.CoroutineScopeKt.cancel((CoroutineScope) target, cause);
    }

    /** isActive of a scope or job. */
    public static boolean s(Object target) {
        if (target instanceof Job) return ((Job) target).isActive();
        return kotlinx.coroutines.CoroutineScopeKt.isActive((CoroutineScope) target);
    }

    /** runBlocking(context, block). */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(ctx(context), block);
        } catch (InterruptedException e) {
            throw new CancellationException(e.toString());
        }
    }

    /** runBlocking(block). */
    public static Object B(Function2 block) { return A(null, block); }

    /** The value of a completed job's state. */
    public static Object E(Object state) { return state; }

    /** Job(). */
    public static d1_2 c() { return new d1_2(null); }

    /** SupervisorJob(). */
    public static app.launch.SupervisorJob d() { return new app.launch.SupervisorJob(null); }

    /** CoroutineScope(context): a scope that always holds a job. */
    public static pa.c_2 b(CoroutineContext context) { return new pa.c_2(withJob(context)); }

    /** The context with a Job added when it has none. */
    public static CoroutineContext withJob(CoroutineContext context) {
        return context.get(Job.Key) != null ? context : context.plus(new d1_2(null));
    }

    /** handleCoroutineException(context, exception). */
    public static void q(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** withContext(context, block); a scope stands for its context. */
    public static Object G(Object context, Function2 block, Continuation completion) {
        CoroutineContext c = context instanceof CoroutineScope ? ((CoroutineScope) context).getCoroutineContext() : (CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.withContext(c, block, completion);
    }

    /** coroutineScope(block). */
    public static Object i(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** The job of a context (context[Job]!!). */
    public static Job o(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle r(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
