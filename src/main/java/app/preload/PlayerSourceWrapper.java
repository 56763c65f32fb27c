/*
 * Forwards every call to the wrapped source, except e. There the player id is first replaced with
 * the substitute id that PerPlayerDataSource keeps for it, and the entry is created if none exists
 * yet.
 */
package app.preload;

import y4.b_2;
import y4.q_2;
import y4.a_2;

import k4.m_2;

public final class PlayerSourceWrapper implements b_2, q_2 {
    public final b_2 source;
    public final PerPlayerDataSource owner;
    public final q_2 typedSource;

    public PlayerSourceWrapper(b_2 source, PerPlayerDataSource owner) {
        this.source = source;
        this.owner = owner;
        // The same object as source, cast once, so construction fails with ClassCastException if
        // source is not also a q_2.
        this.typedSource = (q_2) source;
    }

    @Override
    public final void b() {
        typedSource.b();
    }

    @Override
    public final int c() {
        return typedSource.c();
    }

    @Override
    public final void d(d0.j_2 item) {
        z9.k_2.f(item, "p0");
        typedSource.d(item);
    }

    @Override
    public final void e(m_2 playerId) {
        z9.k_2.f(playerId, "playerId");
        // Without this remap the wrapped source would receive the caller's id instead of the
        // substitute that the delegate was given.
        m_2 mapped = owner
            .getOrCreateEntry(
                playerId
            ).playerId;

        ((q_2) source).e(mapped);
    }

    @Override
    public final void f(a_2 listener) {
        z9.k_2.f(listener, "p0");
        typedSource.f(listener);
    }

    @Override
    public final a_2 g() {
        return typedSource.g();
    }

    @Override
    public final int h() {
        return typedSource.h();
    }
}
