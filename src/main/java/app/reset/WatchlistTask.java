/*
 * Four untyped slots and a kind that selects one of three actions. Kind 0 applies a new watchlist
 * filter and scrolls the list, kind 1 records a closing entry in a pack ledger and starts a job
 * for it, and any other kind decides which of two callbacks a finished drag fires. Each branch
 * casts the slots to its own types, so an instance must be built with the slot order its kind
 * expects, or invoke throws ClassCastException.
 */
package app.reset;

import androidx.compose.foundation.lazy.LazyListState;

import app.coroutines.SuspendAction;

import app.core.tasks.ContextHolder;
import app.core.tasks.Receipt;

import app.cache.PackLedger;
import app.cache.PackWatchRecord;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.tordelor.torrent.libtorrent.ClosingInfo;
import org.tordelor.torrent.libtorrent.LedgerHandle;
import org.tordelor.torrent.libtorrent.StorageReadyCheck;

public final class WatchlistTask implements y9.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object scope;
    public final Object owner;

    public WatchlistTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.scope = obj3;
        this.owner = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A new filter cancels running loads, resets the list and reloads; the list then scrolls
                ToggleState watchlist = (ToggleState) this.target;
                String filter = (String) this.argument;
                pa.c_2 coroutineScope = (pa.c_2) this.scope;
                // ScreenContent2's list is a grid: its state is the grid's (v.u_2).
                v.u_2 listState = (v.u_2) this.owner;
                MutableStateFlow state = watchlist.state;
                // When the filter is the same, no job is touched and nothing reloads, but the
                // scroll call below still runs.
                if (!Intrinsics.areEqual(filter, ((WatchlistState) state.getValue()).filter)) {
                    ka.l1_2 loadJob = watchlist.loadJob;
                    if (loadJob != null) {
                        loadJob.e(null);
                    }
                    ka.l1_2 pageJob = watchlist.pageJob;
                    if (pageJob != null) {
                        pageJob.e(null);
                    }
                    // generation changes once per real filter switch, before the state is reset
                    // and reloaded.
                    watchlist.generation += 1L;
                    Object value;
                    // compareAndSet repeats until no concurrent update slipped in between the read
                    // and the write, so the reset applies to the latest value. The copy carries an
                    // empty item list and the new filter.
                    while (!state.compareAndSet(value = state.getValue(),
                            WatchlistState.copy((WatchlistState) value, false, false, EmptyList.INSTANCE, filter, 1, false, null, null, 1))) {}
                    watchlist.load(true);
                }
                // On every invocation, whether or not the filter changed, the grid goes back to the top.
                v.u_2.i(listState, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                StorageReadyCheck check = (StorageReadyCheck) this.target;
                ClosingInfo closingInfo = (ClosingInfo) this.argument;
                Set pieces = (Set) this.scope;
                Receipt receipt = (Receipt) this.owner;
                PackLedger ledger = check.options.ledger;
                if (closingInfo != null) {
                    int i = closingInfo.fileIndex;
                    boolean completed = closingInfo.completed;
                    long exitBytes = closingInfo.exitBytes;
                    int headLastPiece = closingInfo.headLastPiece;
                    Map records = ledger.records;
                    Iterator iterator = ((Iterable) records.values()).iterator();
                    // Finds the largest sequence among the existing records. The new record gets
                    // that value plus one, or 1 when there are no records; for sequences 3, 7 and
                    // 5 it gets 8.
                    Long maxSeq;
                    if (!iterator.hasNext()) {
                        maxSeq = null;
                    } else {
                        maxSeq = ((PackWatchRecord) iterator.next()).seq;
                        while (iterator.hasNext()) {
                            Long candidate = ((PackWatchRecord) iterator.next()).seq;
                            if (((Comparable) maxSeq).compareTo((Object) candidate) < 0) {
                                maxSeq = candidate;
                            }
                        }
                    }
                    long nextSeq = maxSeq != null ? maxSeq.longValue() : 0L;
                    PackWatchRecord newRecord = new PackWatchRecord(i, completed, exitBytes, headLastPiece, nextSeq + 1L);
                    Integer integer = i;
                    // The record is keyed by closingInfo.index, and map plus replaces any entry
                    // with the same key, so each index keeps one record.
                    ledger = PackLedger.copy(ledger, MapsKt.plus(records, new Pair(integer, newRecord)), null, 2);
                }
                // When replacePieces is false, the given pieces and the ledger's current pieces
                // are passed to l9.a0_2.X. When it is true, the given set is used as it is.
                Set set = !check.replacePieces ? l9.a0_2.X(pieces, (Iterable) ledger.leftover) : pieces;
                PackLedger updated = PackLedger.copy(ledger, null, set, 1);
                LedgerHandle handle = check.options;
                // The new ledger is stored on the handle before the job is started, and the same
                // ledger is returned.
                handle.ledger = updated;
                ContextHolder holder = check.getStorage();
                // check.job is overwritten with the new job on every call.
                check.setJob((kotlinx.coroutines.Deferred) ka.a0_2.e((pa.c_2) receipt.scope, null, new SuspendAction(receipt, holder, handle, null, 2), 3));
                return updated;
            }
            default: {
                // A horizontal drag beyond a fifth of the width triggers the matching action
                r1.z_2 pointerScope = (r1.z_2) this.target;
                Ref.FloatRef offset = (Ref.FloatRef) this.argument;
                Function0 before = (Function0) this.scope;
                Function0 after = (Function0) this.owner;
                // The threshold is the upper 32 bits of pointerScope.D as an int, divided by 5.
                // For 1000 the threshold is 200, so an offset of -200 or less calls before, 200 or
                // more calls after, and anything in between calls neither.
                if (offset.element <= (-(((int) (pointerScope.D >> 32)) / 5.0f))) {
                    before.invoke();
                } else if (offset.element >= (((int) (pointerScope.D >> 32)) / 5.0f)) {
                    after.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
