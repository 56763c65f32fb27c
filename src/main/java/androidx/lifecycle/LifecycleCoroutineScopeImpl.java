/*
 * Ties the job in a coroutine context to a lifecycle. The job is cancelled at construction if the
 * lifecycle is already DESTROYED, or on a later state change that finds it DESTROYED.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LifecycleCoroutineScopeImpl extends LifecycleCoroutineScope implements LifecycleEventObserver {
    public final x_2 lifecycle;

    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(x_2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.d == Lifecycle.State.DESTROYED) {
            Job job = (Job) coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    /** The real lifecycle library's Lifecycle.coroutineScope builds the scope with these. */
    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        this(new x_2(lifecycle), coroutineContext);
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return this.lifecycle.real;
    }

    /** Observes the lifecycle from the main thread, or cancels the job if it is already destroyed. */
    public final void register() {
        BuildersKt.launch(this, Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, new p_2(0, this, null));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        x_2 lifecycle = this.lifecycle;
        // Only DESTROYED passes this check, since it is the lowest state. The scope passes itself
        // to lifecycle.f before cancelling; a context without a Job cancels nothing.
        if (lifecycle.d.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.f(this);
            Job job = (Job) this.coroutineContext.get(Job.Key);
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
