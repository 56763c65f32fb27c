/*
 * Ties the job in a coroutine context to a lifecycle. The job is cancelled at construction if the
 * lifecycle is already DESTROYED, or on a later state change that finds it DESTROYED.
 */
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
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
