/*
 * Tracks at most one BackGestureSession at a time. d starts a predictive session, c forwards each
 * event into its events, b finishes it by calling o_2.l on those events, and a cancels it. pool
 * and content are read whenever a session is created, so both need to be set before d or b runs.
 */
package app.compose;

import app.tasks.u_2;

import ga.o_2;

/**
 * Forwards back gestures to a {@link BackGestureSession} launched in {@link #pool}.
 */
public final class BackGestureCallback extends u_2 {
    public pa.c_2 pool;
    public y9.e_2 content;
    public BackGestureSession job;
    
    @Override
    public final void a() {
        // Cancels the session but keeps the reference, clearing isPredictive so that a later b
        // replaces this session instead of reusing it.
        final BackGestureSession job = this.job;
        if (job != null) {
            job.cancel();
        }
        final BackGestureSession job2 = this.job;
        if (job2 == null) {
            return;
        }
        job2.isPredictive = false;
    }
    
    @Override
    public final void b() {
        final BackGestureSession job = this.job;
        // A predictive session started by d is reused here. A missing or non-predictive one is
        // replaced by a fresh session with isPredictive false.
        if (job != null && !job.isPredictive) {
            job.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new BackGestureSession(this.pool, false, this.content, this);
        }
        final BackGestureSession job2 = this.job;
        if (job2 != null) {
            o_2.l((ma.h_2)job2.events);
        }
        final BackGestureSession job3 = this.job;
        if (job3 == null) {
            return;
        }
        job3.isPredictive = false;
    }
    
    @Override
    public final void c(final b.b_2 backEvent) {
        super.c(backEvent);
        final BackGestureSession job = this.job;
        if (job != null) {
            ((ma.h_2)job.events).k(backEvent);
        }
    }
    
    @Override
    public final void d(final b.b_2 backEvent) {
        super.d(backEvent);
        final BackGestureSession job = this.job;
        if (job != null) {
            job.cancel();
        }
        // a is inherited from u_2. When it is false, the old session is cancelled but this.job
        // still refers to it.
        if (a) {
            this.job = new BackGestureSession(this.pool, true, this.content, this);
        }
    }
    
    public BackGestureCallback(final boolean b) {
        super(b);
    }
}
