/*
 * Wraps another PeerSource and forwards every call to it unchanged, with one exception: the
 * ByteSource returned by t() is wrapped in a CountingDataSource that also receives this object.
 * Each calling thread gets its own RequestMarker, which getOrCreateEntry creates on that thread's
 * first request and returns on later calls. Nothing here removes a marker, so it stays for as long
 * as the thread or this object exists. Closing this object closes the wrapped session.
 */
package app.preload;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import na.z0_2;

import app.cache.ContainerFormat;
import app.cache.MoovScan;
import app.cache.QueueCounts;
import app.cache.limit.ByteSource;
import app.cache.limit.CacheTarget;
import app.cache.limit.Callback;
import app.cache.limit.PeerSource;
import app.cache.limit.PlayerSample;

import app.playback3.SuspendTask;

public final class TrackingSession implements PeerSource {
    /**
     * The wrapped source that every overridden method below delegates to.
     */
    public final PeerSource session;
    public final AtomicLong nextId;
    /**
     * Holds one RequestMarker per calling thread, so threads never see each other's marker and no
     * locking is needed to read or set it.
     */
    public final ThreadLocal<RequestMarker> threadState;

    public TrackingSession(PeerSource session, SessionDataSource source) {
        z9.k_2.f(session, "session");
        this.session = session;
        this.nextId = new AtomicLong();
        this.threadState = new ThreadLocal<>();
    }

    @Override
    public final void A() {
        this.session.A();
    }

    @Override
    public final void A0(long first, long second, long third) {
        this.session.A0(first, second, third);
    }

    @Override
    public final boolean B() {
        return this.session.B();
    }

    @Override
    public final void D(long value) {
        this.session.D(value);
    }

    @Override
    public final long F() {
        return this.session.F();
    }

    @Override
    public final z0_2 I() {
        return this.session.I();
    }

    @Override
    public final ContainerFormat J() {
        return this.session.J();
    }

    @Override
    public final Long O() {
        return this.session.O();
    }

    @Override
    public final void P() {
        this.session.P();
    }

    @Override
    public final void Q() {
        this.session.Q();
    }

    @Override
    public final Object U(SuspendTask suspendTask) {
        return this.session.U(suspendTask);
    }

    @Override
    public final void V(QueueCounts queueCounts) {
        z9.k_2.f(queueCounts, "queues");
        this.session.V(queueCounts);
    }

    @Override
    public final Integer Z() {
        return this.session.Z();
    }

    @Override
    public final void a0() {
        this.session.a0();
    }

    @Override
    public final long b0() {
        return this.session.b0();
    }

    @Override
    public final Object c0(SuspendTask suspendTask) {
        return this.session.c0(suspendTask);
    }

    /**
     * Only the wrapped session is closed; the thread-local markers are left as they are.
     */
    @Override
    public final void close() throws IOException {
        this.session.close();
    }

    @Override
    public final String f() {
        return this.session.f();
    }

    @Override
    public final void h(boolean flag) {
        this.session.h(flag);
    }

    @Override
    public final Long i() {
        return this.session.i();
    }

    @Override
    public final void i0(long value) {
        this.session.i0(value);
    }

    @Override
    public final boolean j() {
        return this.session.j();
    }

    @Override
    public final void j0(boolean flag) {
        this.session.j0(flag);
    }

    @Override
    public final void m(PlayerSample playerSample) {
        this.session.m(playerSample);
    }

    @Override
    public final void o0() {
        this.session.o0();
    }

    @Override
    public final CacheTarget p() {
        return this.session.p();
    }

    @Override
    public final Long r() {
        return this.session.r();
    }

    @Override
    public final void r0() {
        this.session.r0();
    }

    @Override
    public final ByteSource t() {
        // A new CountingDataSource is built on every call around whatever session.t() returns at
        // that moment, so callers never share one wrapper.
        return new CountingDataSource(this.session.t(), this);
    }

    @Override
    public final Callback u(y9.a_2 used) {
        z9.k_2.f(used, "used");
        return this.session.u(used);
    }

    @Override
    public final MoovScan x() {
        return this.session.x();
    }

    /**
     * Lazily creates the current thread's marker: the first call on a thread stores a new
     * RequestMarker, and later calls on that thread return the same instance. Two threads calling
     * at the same time each get their own marker, never a shared one.
     */
    public final RequestMarker getOrCreateEntry() {
        ThreadLocal<RequestMarker> threadLocal = this.threadState;
        RequestMarker RequestMarker = threadLocal.get();
        if (RequestMarker == null) {
            RequestMarker = new RequestMarker();
            threadLocal.set(RequestMarker);
        }
        return RequestMarker;
    }
}
