/*
 * Two-argument suspend block that hands a torrent slot's ticket to the manager's TicketCache. It
 * captures the slot, session manager, magnet link, adder, decision and a LongRef counter; invoke
 * clones it through create and runs invokeSuspend, which packs every capture into a TorrentTask
 * for acquireNative. create passes the same LongRef to each clone, so all clones update one shared
 * counter.
 */
package org.tordelor.torrent.libtorrent;

import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.BinaryFunction;
import intrinsics.LongRef;
import stdlib.Result;
import stdlib.Unit;
import app.torrent2.MagnetLink;
import app.torrent2.SessionManager;

public final class ForwardRequestCoroutine extends SuspendLambda implements BinaryFunction {
    public final StorageSession this$0;
    public final TorrentSlot $slot;
    public final SessionManager $sessionManager;
    public final MagnetLink $magnet;
    public final TorrentAdder $adder;
    public final Decision $decision;
    public final LongRef $counter;

    public ForwardRequestCoroutine(StorageSession torrentManager, TorrentSlot slot, SessionManager sessionManager, MagnetLink magnetLink, TorrentAdder torrentAdder, Decision decision, LongRef ref, Continuation continuation) {
        super(2, continuation);
        this.this$0 = torrentManager;
        this.$slot = slot;
        this.$sessionManager = sessionManager;
        this.$magnet = magnetLink;
        this.$adder = torrentAdder;
        this.$decision = decision;
        this.$counter = ref;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, so a non-scope argument throws ClassCastException;
        // create then ignores it.
        return ((ForwardRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Decision decision = this.$decision;
        LongRef ref = this.$counter;
        return new ForwardRequestCoroutine(this.this$0, this.$slot, this.$sessionManager, this.$magnet, this.$adder, decision, ref, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any work starts.
        Result.throwOnFailure(obj);
        StorageSession torrentManager = this.this$0;
        TicketCache ticketCache = torrentManager.ticketCache;
        TorrentSlot slot = this.$slot;
        // The slot must be a TicketRecord, or the cast throws ClassCastException; a null ticket
        // ends in IllegalStateException.
        TorrentHandle ticket = ((TicketRecord) slot).ticket;
        if (ticket == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return ticketCache.acquireNative(ticket, this.$sessionManager, new TorrentTask(slot, this.$magnet, this.$sessionManager, this.$adder, torrentManager, this.$decision, this.$counter, 0));
    }
}
