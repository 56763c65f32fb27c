/*
 * Deferred task run through c(), with $r8$classId choosing one of two jobs over seven captured
 * values. Id 0 adds a magnet link onto a resolved handle: it readies the session, runs
 * AddOps.execute with the Memory cache target and returns the HandleHolder the request produced.
 * Any other id checks a resume record: it computes a ResumeCheck for the receipt in the store's
 * checks map, clears each reported hole from the have-pieces bitfield in the add parameters, logs
 * a summary and returns the check.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import adding.AddOps;
import callbacks.ManagerCallback;
import app.playback.TorrentDelegate;
import channels.ResumeCheckTask;
import app.json.SessionDispatcher;
import app.logging.LogLevel;
import app.logging.Logs;
import org.tordelor.common.platform.Platform;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.file_storage;
import app.core.tasks.Receipt;
import requests.AddRequest;
import app.cache.limit.CacheTarget;
import app.torrent2.HandleHolder;
import app.torrent2.SessionManager;
import app.torrent2.MagnetLink;

public final class TorrentTask implements y9.a_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    /**
     * The meaning of f$0 to f$6 depends on $r8$classId; for example, f$6 is a z9.v_2 for id 0 and
     * an ArrayList otherwise.
     */
    public final Serializable f$6;

    public TorrentTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Serializable serializable, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = serializable;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                TorrentSlot torrentRef = (TorrentSlot) this.f$0;
                MagnetLink magnetLink = (MagnetLink) this.f$1;
                SessionManager sessionManager = (SessionManager) this.f$2;
                TorrentAdder torrentAdder = (TorrentAdder) this.f$3;
                StorageSession torrentManager = (StorageSession) this.f$4;
                Decision decision = (Decision) this.f$5;
                z9.v_2 objectRef = (z9.v_2) this.f$6;
                // For id 0, f$0 must be a TicketRecord with a ticket (ForwardRequestCoroutine hands
                // in the record it took the ticket from): any other ref fails the cast, and a null
                // handle throws.
                TorrentHandle handle = ((TicketRecord) torrentRef).ticket;
                if (handle == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                torrentManager.engine.sessionManager.start();
                SessionCallback sessionCallback = new SessionCallback(torrentManager, handle, 2);
                ManagerCallback managerCallback = new ManagerCallback(objectRef, torrentManager, handle, 7);
                AddRequest addRequest = new AddRequest(magnetLink, sessionManager, torrentAdder, sessionCallback, managerCallback);
                // The cache target is always Memory here, whatever the decision; only
                // decision.choice is passed through.
                AddOps.execute(addRequest, handle, decision.skip, CacheTarget.Memory);
                // AddOps leaves its output in addRequest.result; if that stays null, the task
                // throws instead of returning null.
                HandleHolder handleHolder = (HandleHolder) addRequest.result;
                if (handleHolder != null) {
                    return handleHolder;
                }
                throw new IllegalStateException("Required value was null.");
            default:
                // The resume pair is the TorrentDelegate that builds this task (its owner the store,
                // its state the dispatcher).
                TorrentDelegate duplexChannel = (TorrentDelegate) this.f$0;
                Receipt receipt = (Receipt) this.f$1;
                byte[] bytes = (byte[]) this.f$2;
                add_torrent_params params = (add_torrent_params) this.f$3;
                file_storage files = (file_storage) this.f$4;
                File saveDir = (File) this.f$5;
                ArrayList arrayList = (ArrayList) this.f$6;
                z9.k_2.c(params);
                // Timing starts before the checks map is touched, so the logged ms covers the
                // whole check.
                long startNanos = System.nanoTime();
                FastResumeStore fastResumeStore = (FastResumeStore) duplexChannel.owner;
                SessionDispatcher sessionDispatcher = (SessionDispatcher) duplexChannel.state;
                z9.k_2.f(receipt, "receipt");
                z9.k_2.f(files, "files");
                z9.k_2.f(saveDir, "saveDir");
                z9.k_2.f(fastResumeStore, "store");
                bitfield havePieces = params.get_have_pieces();
                TicketRecord ticketRecord = new TicketRecord(params, saveDir, arrayList, sessionDispatcher, files, havePieces);
                // A null result from compute means no entry remains for this receipt; that case is
                // handled just below.
                ResumeCheck resumeCheck = (ResumeCheck) fastResumeStore.checks.compute(receipt, new ResumeCheckTask(fastResumeStore, bytes, receipt, ticketRecord, 5));
                CheckState checkState = CheckState.Unanswered;
                if (resumeCheck == null) {
                    l9.v_2 emptySet = l9.v_2.i;
                    // Fallback when no check is stored: no holes, a null path and state
                    // Unanswered, so it is logged as a warning.
                    resumeCheck = new ResumeCheck(emptySet, null, checkState, null);
                }
                CheckState via = resumeCheck.state;
                Object holes = resumeCheck.holes;
                // With no holes, the params keep their bitfield untouched.
                if (!((Collection) holes).isEmpty()) {
                    for (Number number : (Iterable<Number>) holes) {
                        // Example: holes {3, 7} clear bits 3 and 7, so those two pieces no longer
                        // count as held.
                        havePieces.clear_bit(number.intValue());
                    }
                    // Writes the edited bitfield back into the add parameters.
                    params.set_have_pieces(havePieces);
                }
                // Integer division truncates, so 2,500,000 ns logs as ms=2.
                long elapsedMs = (System.nanoTime() - startNanos) / 1000000;
                String hash = receipt.placement.infoHash;
                String viaName = via.name().toLowerCase(Locale.ROOT);
                z9.k_2.e(viaName, "toLowerCase(...)");
                // holes is read here as a Set, so a collection that is not a Set would fail this
                // cast.
                int size = ((Set) holes).size();
                StringBuilder sb = new StringBuilder("infoHash=");
                sb.append(hash);
                sb.append(" via=");
                sb.append(viaName);
                sb.append(" holes=");
                sb.append(size);
                sb.append(" ms=");
                sb.append(elapsedMs);
                // Gives a summary such as infoHash=<hash> via=unanswered holes=2 ms=2.
                String summary = sb.toString();
                // An Unanswered check logs at Warn and includes the file path; any other state
                // logs the summary at Info.
                if (via == checkState) {
                    String message = "Resume claims unchecked: " + summary + " path=" + resumeCheck.path + " — trusted by length only, checked again on the next open";
                    z9.k_2.f(message, "msg");
                    Platform.Companion.getClass();
                    Logs.logger().log(LogLevel.Warn, "TorrentEngine", message, null);
                } else {
                    String message = "Resume claims checked: ".concat(summary);
                    z9.k_2.f(message, "msg");
                    Platform.Companion.getClass();
                    Logs.logger().log(LogLevel.Info, "TorrentEngine", message, null);
                }
                return resumeCheck;
        }
    }
}
