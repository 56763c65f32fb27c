/*
 * Wraps a media period created by PreloadMediaSource and passes every call straight through. After
 * each j call it also updates the ClientStreams that belong to the same PeriodState. Those clients
 * get onDataAvailable, plus onEndOfSource once pendingFlush is set and the wrapped period's g
 * reports Long.MIN_VALUE.
 */
package app.preload;

import j4.q1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.media.TaggedHolder;

import t4.n0_2;
import t4.p0_2;
import t4.u0_2;

public final class PreloadMediaPeriod implements t4.r {
    public final t4.r mediaPeriod;
    public final PreloadMediaSource owner;
    public final PeriodState periodState;
    /**
     * The end-of-source signal can be sent by updateClients only when this is true.
     */
    public boolean pendingFlush;

    public PreloadMediaPeriod(final PreloadMediaSource owner, final t4.r mediaPeriod, final PeriodState periodState) {
        this.owner = owner;
        this.mediaPeriod = mediaPeriod;
        this.periodState = periodState;
    }

    @Override
    public final long a(final x4.c_2[] selections, final boolean[] flags, final n0_2[] streams, final boolean[] resetFlags, final long position) {
        return this.mediaPeriod.a(selections, flags, streams, resetFlags, position);
    }

    @Override
    public final boolean b() {
        return this.mediaPeriod.b();
    }

    // Notifies this period's clients; also signals the end when everything has been buffered.
    public final void updateClients() {
        final p0_2 mediaPeriod = this.mediaPeriod;
        // Nothing is sent while the wrapped period's b() returns true.
        if (mediaPeriod.b()) {
            return;
        }
        final PreloadController controller = this.owner.controller;
        final boolean pendingFlush = this.pendingFlush;
        int flushPending = 0;
        if (pendingFlush) {
            // For example, pendingFlush true with g() returning Long.MIN_VALUE sets flushPending
            // to 1; any other g() value leaves it at 0, and only data notifications go out.
            final boolean ended = mediaPeriod.g() == Long.MIN_VALUE;
            if (ended) {
                flushPending = 1;
            }
        }
        final ConcurrentHashMap.KeySetView clients = controller.clients;
        // Clients are matched by periodState identity and copied out, so streams added or removed
        // during the callbacks do not change this pass.
        final Collection destination = new ArrayList();
        for (final Object next : clients) {
            if (((ClientStream) next).periodState == this.periodState) {
                destination.add(next);
            }
        }
        final Iterator<Object> iterator = ((List<Object>) destination).iterator();
        while (iterator.hasNext()) {
            final ClientStream clientStream = (ClientStream) iterator.next();
            clientStream.pause();
            if (flushPending != 0) {
                clientStream.start();
            }
        }
    }

    @Override
    public final void e(final t4.q_2 callback, final long position) {
        // The caller's callback is not passed directly; the wrapped period receives a TaggedHolder
        // built from this period, the tag 20 and the callback.
        this.mediaPeriod.e(new TaggedHolder(this, 20, callback), position);
    }

    @Override
    public final long g() {
        return this.mediaPeriod.g();
    }

    @Override
    public final long i() {
        return this.mediaPeriod.i();
    }

    @Override
    public final boolean j(final j4.p0_2 info) {
        // The wrapped period's result is kept and returned after the clients are updated, so every
        // call notifies them whether or not it was accepted.
        final boolean accepted = this.mediaPeriod.j(info);
        this.updateClients();
        return accepted;
    }

    @Override
    public final u0_2 k() {
        final u0_2 trackGroups = this.mediaPeriod.k();
        return trackGroups;
    }

    @Override
    public final long n() {
        return this.mediaPeriod.n();
    }

    @Override
    public final void o() throws java.io.IOException {
        this.mediaPeriod.o();
    }

    @Override
    public final void q(final long position, final boolean flag) {
        this.mediaPeriod.q(position, flag);
    }

    @Override
    public final long t(final long position) {
        return this.mediaPeriod.t(position);
    }

    @Override
    public final long u(final long position, final q1_2 parameters) {
        return this.mediaPeriod.u(position, parameters);
    }

    @Override
    public final void v(final long position) {
        this.mediaPeriod.v(position);
    }

}
