/*
 * A general-purpose delegate whose two untyped fields, owner and state, hold whatever pair the
 * chosen constructor puts in them, so each instance serves only the methods that cast those fields
 * to the matching types. The torrent methods read saved resume bytes from a fast-resume store and
 * check them against the file storage. They then keep the data as a params patch, drop it and fall
 * back to a sidecar lookup, or report it as unproven. Other methods track handles under a shared
 * lock, read and write native piece priorities, and keep per-info-hash piece sets that are
 * re-dispatched on every change. The rest covers ExoPlayer track selection and audio offload
 * queries, a size-bounded cache keyed by n7.a_2, forwarding of call results through an executor,
 * registries that reject non-equal duplicates, and edit batches applied to a buffer.
 */
package app.playback;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.tasks.Deletion;
import app.core.tasks.Receipt;
import app.core.tasks.ReleaseKind;
import app.logging.LogLevel;
import app.logging.Logs;

import org.tordelor.common.platform.Platform;
import org.tordelor.torrent.libtorrent.AndroidUtils;
import org.tordelor.torrent.libtorrent.DeclaredFile;
import org.tordelor.torrent.libtorrent.DirectoryProbe;
import org.tordelor.torrent.libtorrent.DropDecision;
import org.tordelor.torrent.libtorrent.FastResumeStore;
import org.tordelor.torrent.libtorrent.HandleInfo;
import org.tordelor.torrent.libtorrent.HeldBytes;
import org.tordelor.torrent.libtorrent.IntIndexSource;
import org.tordelor.torrent.libtorrent.KeepDecision;
import org.tordelor.torrent.libtorrent.LibTorrentSession;
import org.tordelor.torrent.libtorrent.NoOpParamsTransform;
import org.tordelor.torrent.libtorrent.PieceMask;
import org.tordelor.torrent.libtorrent.PieceSlot;
import org.tordelor.torrent.libtorrent.ResumeCheck;
import org.tordelor.torrent.libtorrent.SessionEvent;
import org.tordelor.torrent.libtorrent.SessionLambda;
import org.tordelor.torrent.libtorrent.SettingsHolder;
import org.tordelor.torrent.libtorrent.SizeMismatch;
import org.tordelor.torrent.libtorrent.StopFlags;
import org.tordelor.torrent.libtorrent.TorrentAdder;
import org.tordelor.torrent.libtorrent.LambdaSwitch;
import org.tordelor.torrent.libtorrent.TorrentParamsPatch;
import org.tordelor.torrent.libtorrent.TorrentSession;
import org.tordelor.torrent.libtorrent.TorrentTask;
import org.tordelor.torrent.libtorrent.UnprovenState;
import org.tordelor.torrent.libtorrent.Unreadable;
import org.tordelor.torrent.libtorrent.Intact;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.int_byte_pair;
import org.libtorrent4j.swig.int_byte_pair_vector;
import org.libtorrent4j.swig.libtorrent;
import org.libtorrent4j.swig.torrent_handle;

/**
 * Each override below belongs to one of these interfaces and works only on an instance whose
 * constructor set the field types that the override casts to; any other pairing fails with a
 * ClassCastException.
 */
public final class TorrentDelegate implements ke.f_2,
    ke.g_2,
    cb.e_2,
    ke.m_2,
    n7.f_2,
    o4.t_2,
    IntIndexSource {

    /**
     * Its type depends on the constructor: for example a FastResumeStore, a Handler, a lock
     * object, a callback, an application Context or a selected format; applyEdits also replaces it
     * with each new value it builds.
     */
    public Object owner;

    /**
     * Also depends on the constructor: for example a TorrentSession, a HashMap of resume pieces, a
     * list of HandleInfo, a cache, or the variable-rate Boolean that getOffloadSupport computes on
     * first use and keeps.
     */
    public Object state;

    public TorrentDelegate(Object owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    /**
     * Leaves both fields null, so they must be assigned before any method runs, because every
     * method casts them without a null check.
     */
    public TorrentDelegate() {
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis.
        throw (T) th;
    }

    /**
     * Stores the call in state and the callback in owner, the arrangement that e and m read.
     */
    public TorrentDelegate(ke.d_2 original, ke.g_2 callback) {
        this.state = original;
        this.owner = callback;
    }

    /**
     * Owner gets the selected format for track type 1 and state the one for type 3;
     * applyTrackSelection later checks owner against sinks.a(1) and state against sinks.a(3).
     */
    public TorrentDelegate(ExoPlayer player) {
        this.owner = findSelectedTrack(player, 1);
        this.state = findSelectedTrack(player, 3);
    }

    /**
     * Copies both registry maps into new HashMaps, so later registrations here leave the source
     * maps unchanged.
     */
    public TorrentDelegate(l8.o_2 registry) {
        this.owner = new HashMap<>(registry.a);
        this.state = new HashMap<>(registry.b);
    }

    public TorrentDelegate(Context context) {
        // Keeps the application context rather than the given one, and a null context stays null,
        // which getOffloadSupport treats as no variable-rate support.
        this.owner = context == null ? null : context.getApplicationContext();
        // The form's debug hook (assertAbsent, which an add calls on the engine's delegate) reads an
        // Optional here: empty, as nothing sets one.
        this.state = java.util.Optional.empty();
    }

    /**
     * The results (ResultState) for one item and track, as ComponentAdapter.fetchAndValidate waits on
     * them: the pair form whose owner is that lookup (item id, track index) -> flow. No caller builds
     * that form yet.
     */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<Object> observe(Object itemId, int trackIndex) {
        return ((kotlin.jvm.functions.Function2<Object, Integer, kotlinx.coroutines.flow.Flow<Object>>) this.owner).invoke(itemId, trackIndex);
    }

    /** The last state the session form found for its torrent's handle (CacheShareController); looked up again while null. */
    public volatile org.tordelor.torrent.libtorrent.StorageSession.HandleState cachedState;

    /**
     * Readies the Context form before the torrent session is resumed (LibTorrentSession.applyActivity):
     * the files directory that holds the session state must exist.
     */
    public void prepare() {
        Context context = getContext();
        if (context != null) {
            context.getFilesDir().mkdirs();
        }
    }

    /** The application context the Context form keeps (LibTorrentSession reads its files dir and services). */
    public Context getContext() {
        return (Context) this.owner;
    }

    public TorrentDelegate(int kind) {
        // kind chooses the field layout: 10 gives two maps for the register methods (constructors
        // in owner, wrappers in state), 27 gives two counters starting at zero, 28 gives a lock
        // object plus the list used by addHandle and removeHandle, and any unlisted value gives
        // the n.z1 and jb.c_2 pair.
        switch (kind) {
            case 10:
                this.owner = new HashMap<>();
                this.state = new HashMap<>();
                return;
            case 14:
                {
                    // State writes through to owner, so bytes written via the DataOutputStream
                    // collect in the ByteArrayOutputStream; 512 is only its starting capacity.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    this.owner = stream;
                    this.state = new DataOutputStream(stream);
                    return;
                }
            case 27:
                this.owner = new AtomicInteger(0);
                this.state = new AtomicInteger(0);
                return;
            case 28:
                this.owner = new Object();
                this.state = new ArrayList<>();
                return;
            default:
                this.owner = new n.z1(3);
                this.state = new jb.c_2(16);
                return;
        }
    }

    public TorrentDelegate(Handler handler, l4.w_2 listener) {
        // With a listener present, handler.getClass() throws at once for a null handler; without a
        // listener the handler is discarded, so notifyListener then posts nothing.
        if (listener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.owner = handler;
        this.state = listener;
    }

    /** Returns the format of the first selected track in the first group of the given type that has one. */
    public static c4.t_2 findSelectedTrack(ExoPlayer exoPlayer, int trackType) {
        z7.c0_2 groups = ((j4.d0_2) exoPlayer).A().a;
        z9.k_2.e(groups, "getGroups(...)");
        // The first pass keeps only the groups whose b.c matches trackType, in their original
        // order.
        ArrayList arrayList = new ArrayList<>();
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            Object group = groups.get(index);
            if (((c4.d1_2) group).b.c == trackType) {
                arrayList.add(group);
            }
        }
        int groupCount = arrayList.size();
        for (int position = 0; position < groupCount; position++) {
            c4.d1_2 group = (c4.d1_2) arrayList.get(position);
            // Walks this group's indices in order and stops at the first whose flag in group.e is
            // true; for example, flags [false, true, true] select index 1.
            ea.c_2 indices = qd.b_2.X(0, group.a).iterator();
            Integer selectedIndex = null;
            while (indices.k) {
                int candidate = ((Number) indices.next()).intValue();
                if (group.e[candidate]) {
                    selectedIndex = candidate;
                    break;
                }
            }
            // A group with no flagged index, or whose format lookup yields null, is skipped so the
            // next matching group is tried; null is returned only when every group fails.
            if (selectedIndex != null) {
                c4.t_2 format = group.a(selectedIndex.intValue());
                if (format != null) {
                    return format;
                }
            }
        }
        return null;
    }

    public PieceMask getSessionStatus() {
        TorrentSession torrentSession = (TorrentSession) this.state;
        Object outcome;
        try {
            outcome = torrentSession.snapshotPieceBits();
        } catch (Throwable th) {
            outcome = k9.a_2.b(th);
        }
        return (PieceMask) (outcome instanceof k9.l_2 ? null : outcome);
    }

    public synchronized void forgetResumeData(String infoHash) {
        z9.k_2.f(infoHash, "infoHash");
        // Synchronized with putResumeData, so the map and the dispatched value change together; an
        // info hash that was not present returns before anything is dispatched.
        if (((HashMap) this.state).remove(infoHash) == null) {
            return;
        }
        ab.b_2 dispatcher = (ab.b_2) this.owner;
        Collection collectionValues = ((HashMap) this.state).values();
        z9.k_2.e(collectionValues, "<get-values>(...)");
        // The dispatcher receives a value built from all of the remaining piece sets, not just a
        // change for the removed hash.
        dispatcher.a(l9.l_2.V0(l9.n_2.a0((Iterable) collectionValues)));
    }

    public TorrentAdder loadResumeData(
            Receipt receipt,
            file_storage fileStorage,
            File canonicalSaveDir,
            ArrayList<DeclaredFile> declaredFiles,
            boolean preserveExisting) {
        // Any Throwable, including an IOException from getCanonicalFile, is rethrown unchecked
        // through sneakyThrow, so this method declares no checked exceptions.
        try {
            FastResumeStore fastResumeStore = (FastResumeStore) this.owner;
            String infoHash = receipt.placement.infoHash;
            // Stored bytes are considered only when the canonical save directory equals
            // receipt.entry.directory; a different directory skips reading and yields UnprovenState.
            if (z9.k_2.a(canonicalSaveDir.getCanonicalFile(), receipt.entry.directory)) {
                ThreadLocal threadLocal = xb.a_2.j;
                u6.c_2.e();
                byte[] bytesData = fastResumeStore.readReceiptBytes(receipt);
                // When no fast-resume bytes are stored, the result comes from the sidecar lookup
                // instead.
                if (bytesData == null) {
                    return lookupResumeData(receipt);
                }
                // With a null fileStorage nothing can be verified, so the bytes that were read go
                // unused and UnprovenState is returned.
                if (fileStorage != null) {
                    byte_vector resumeBytes = AndroidUtils.toByteVector(bytesData);
                    error_code errorCode = new error_code();
                    u6.c_2.e();
                    add_torrent_params params = libtorrent.read_resume_data_ex(resumeBytes, errorCode);
                    // The native byte_vector is freed as soon as libtorrent has parsed it; params
                    // and errorCode stay alive for the verifier and the task.
                    resumeBytes.delete();
                    TorrentVerifier verifier = new TorrentVerifier(
                            params,
                            errorCode,
                            fileStorage,
                            canonicalSaveDir,
                            declaredFiles,
                            1);
                    u6.c_2.e();
                    SessionEvent sessionEvent = (SessionEvent) verifier.c();
                    // Maps the verifier's event to keep or drop: Intact keeps, SizeMismatch
                    // drops with a reason such as "file#2 required=100 actual=40 length=100",
                    // Unreadable drops with its own reason, and any other event throws a7.c_2.
                    Object decision;
                    if (sessionEvent.equals(Intact.INSTANCE)) {
                        decision = KeepDecision.INSTANCE;
                    } else if (sessionEvent instanceof SizeMismatch) {
                        SizeMismatch mismatch = (SizeMismatch) sessionEvent;
                        decision = new DropDecision("file#" + mismatch.fileIndex + " required=" + mismatch.required
                                + " actual=" + mismatch.actual + " length=" + mismatch.length);
                    } else {
                        if (!(sessionEvent instanceof Unreadable)) {
                            throw new a7.c_2(0);
                        }
                        decision = new DropDecision("unreadable: ".concat(((Unreadable) sessionEvent).message));
                    }
                    if (decision.equals(KeepDecision.INSTANCE)) {
                        TorrentTask task = new TorrentTask(
                                this,
                                receipt,
                                bytesData,
                                params,
                                fileStorage,
                                canonicalSaveDir,
                                declaredFiles,
                                1);
                        u6.c_2.e();
                        ResumeCheck baseline = (ResumeCheck) task.c();
                        // The log reports the set bits over the bitfield size; for example, 120 of
                        // 480 pieces present logs pieces=120/480.
                        bitfield havePieces = params.get_have_pieces();
                        int shared = havePieces.count();
                        int piecesTotal = havePieces.size();
                        String message = "Resume data loaded: infoHash=" + infoHash + " pieces=" + shared + "/" + piecesTotal;
                        Platform.Companion.getClass();
                        Logs.current().log(LogLevel.Info, "TorrentEngine", message, null);
                        u6.c_2.e();
                        // The baseline from TorrentTask goes into the returned patch together with
                        // the parsed params and the preserveExisting flag.
                        return new TorrentParamsPatch(params, baseline, preserveExisting);
                    }
                    if (!(decision instanceof DropDecision)) {
                        throw new a7.c_2(0);
                    }
                    // Only a SizeMismatch names a file, so its fileIndex is looked up in
                    // declaredFiles to add the file's name; other drop reasons log with no suffix.
                    SizeMismatch mismatch = sessionEvent instanceof SizeMismatch ? (SizeMismatch) sessionEvent : null;
                    String fileDetail = mismatch != null
                            ? " file=".concat(declaredFiles.get(mismatch.fileIndex).path)
                            : null;
                    String msgDetail = fileDetail == null ? "" : fileDetail;
                    String message = "Resume data dropped: infoHash=" + infoHash + " " + ((DropDecision) decision).reason + msgDetail;
                    Platform.Companion.getClass();
                    Logs.current().log(LogLevel.Warn, "TorrentEngine", message, null);
                    // When not preserving, a Reset release is requested from the sidecars and any
                    // Deletion it returns is applied before falling back to lookupResumeData; when
                    // preserving, the stored data is left alone and UnprovenState is returned.
                    if (!preserveExisting) {
                        Deletion deletion = fastResumeStore.sidecars.finish(receipt, ReleaseKind.Reset);
                        if (deletion != null) {
                            fastResumeStore.publish(deletion);
                        }
                        return lookupResumeData(receipt);
                    }
                }
            }
            return UnprovenState.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls loadResumeData with preserveExisting set to true, so a failed check never deletes
     * stored resume data or falls back to a sidecar.
     */
    public TorrentAdder loadResumeDataPreserving(
            Receipt receipt,
            file_storage fileStorage,
            File saveDir,
            ArrayList<DeclaredFile> declaredFiles) {
        z9.k_2.f(receipt, "receipt");
        z9.k_2.f(saveDir, "saveDir");
        return loadResumeData(receipt, fileStorage, saveDir, declaredFiles, true);
    }

    /** Whether every piece outside the wanted set has the IGNORE priority. */
    public boolean ignoresAllExcept(Set wanted) {
        ie.u_2 handle = new ie.u_2((torrent_handle) ((TorrentSession) this.state).handle.i);
        Object outcome;
        try {
            ie.m_2[] priorities = handle.p();
            int length = priorities.length;
            int numPieces = handle.t().a.num_pieces();
            boolean ignored = false;
            check: {
                // When the priority array length differs from the torrent's piece count, the
                // result stays false, so a partial priority list never counts as ignoring.
                if (length == numPieces) {
                    ea.b_2 indices = new ea.d_2(0, priorities.length - 1, 1);
                    ArrayList others = new ArrayList<>();
                    ea.c_2 iterator = indices.iterator();
                    while (iterator.k) {
                        Object index = iterator.next();
                        if (!wanted.contains(((Number) index).intValue())) {
                            others.add(index);
                        }
                    }
                    // An empty list of other indices gives true, for example when wanted covers
                    // every piece; one non-IGNORE priority among the others leaves the check block
                    // with false.
                    if (!others.isEmpty()) {
                        int size = others.size();
                        for (int position = 0; position < size; position++) {
                            if (priorities[((Number) others.get(position)).intValue()] != ie.m_2.IGNORE) {
                                break check;
                            }
                        }
                    }
                    ignored = true;
                }
            }
            outcome = ignored;
        } catch (Throwable th) {
            outcome = k9.a_2.b(th);
        }
        // A failure while reading the priorities or the piece count is reported as false instead
        // of being thrown.
        return (Boolean) (outcome instanceof k9.l_2 ? Boolean.FALSE : outcome);
    }

    public synchronized void clampPriorities(int cap) {
        // Only slots whose piece index the owner's SessionLambda accepts are changed; their index
        // drops to at most cap, and a null index becomes cap. For example, with cap 3, null
        // becomes 3, 5 becomes 3, and 2 stays 2.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.state).entrySet()) {
            int pieceIndex = ((Number) entry.getKey()).intValue();
            PieceSlot pieceSlot = (PieceSlot) entry.getValue();
            if ((Boolean) ((SessionLambda) this.owner).invoke(pieceIndex)) {
                Integer current = pieceSlot.index;
                pieceSlot.index = Math.min(current != null ? current.intValue() : cap, cap);
            }
        }
    }

    public void registerPrimitiveConstructor(l8.m_2 constructor) throws GeneralSecurityException {
        HashMap hashMap = (HashMap) this.owner;
        // The key combines constructor.a with the m8.f_2 class. Registering an equal constructor
        // again does nothing, and a non-equal one under the same key throws; equality is checked
        // in both directions, so a one-sided equals can't pass.
        l8.n_2 constructorKey = new l8.n_2(constructor.a, m8.f_2.class);
        if (hashMap.containsKey(constructorKey)) {
            l8.m_2 existingConstructor = (l8.m_2) hashMap.get(constructorKey);
            if (!existingConstructor.equals(constructor) || !constructor.equals(existingConstructor)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + constructorKey);
            }
            return;
        }
        hashMap.put(constructorKey, constructor);
    }

    public void registerPrimitiveWrapper(e8.m_2 wrapper) throws GeneralSecurityException {
        HashMap hashMap = (HashMap) this.state;
        // A null wrapper throws before any lookup; entries are keyed by the wrapper's c() class
        // and follow the same duplicate rule as registerPrimitiveConstructor.
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class inputClass = wrapper.c();
        if (hashMap.containsKey(inputClass)) {
            e8.m_2 existingWrapper = (e8.m_2) hashMap.get(inputClass);
            if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + inputClass);
            }
            return;
        }
        hashMap.put(inputClass, wrapper);
    }

    public void removeHandle(ie.u_2 handle) {
        ArrayList stopFlagsList;
        // Under the owner lock, this collects the StopFlags of every HandleInfo for this handle,
        // then passes the list and a TorrentLambda for the handle to l9.r.g0. The flags are marked
        // closed only after the lock is released.
        synchronized (this.owner) {
            ArrayList handles = (ArrayList) this.state;
            ArrayList matching = new ArrayList<>();
            int size = handles.size();
            for (int index = 0; index < size; index++) {
                Object handleInfo = handles.get(index);
                if (z9.k_2.a(((HandleInfo) handleInfo).handle, handle)) {
                    matching.add(handleInfo);
                }
            }
            stopFlagsList = new ArrayList<>(l9.n_2.Z(matching, 10));
            int matchCount = matching.size();
            for (int index = 0; index < matchCount; index++) {
                stopFlagsList.add(((HandleInfo) matching.get(index)).info);
            }
            l9.r.g0((ArrayList) this.state, new LambdaSwitch(4, handle));
        }
        int size = stopFlagsList.size();
        for (int index = 0; index < size; index++) {
            ((StopFlags) stopFlagsList.get(index)).closed = true;
        }
    }

    public StopFlags addHandle(ie.u_2 handle) {
        z9.k_2.f(handle, "handle");
        synchronized (this.owner) {
            ArrayList handles = (ArrayList) this.state;
            // The duplicate check runs again after the o() test because the lock is released in
            // between and another thread may have added the same handle; only the second check is
            // followed by the insert.
            if (handles == null || !handles.isEmpty()) {
                int size = handles.size();
                for (int index = 0; index < size; index++) {
                    if (z9.k_2.a(((HandleInfo) handles.get(index)).handle, handle)) {
                        return null;
                    }
                }
            }
        }
        StopFlags stopFlags = new StopFlags();
        try {
            // A false o() is turned into an exception and caught here, so the caller gets an
            // already closed StopFlags and nothing is added to the list.
            if (!handle.o()) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Exception e) {
            stopFlags.closed = true;
            return stopFlags;
        }
        synchronized (this.owner) {
            ArrayList handles = (ArrayList) this.state;
            if (handles == null || !handles.isEmpty()) {
                int size = handles.size();
                for (int index = 0; index < size; index++) {
                    if (z9.k_2.a(((HandleInfo) handles.get(index)).handle, handle)) {
                        return null;
                    }
                }
            }
            ((ArrayList) this.state).add(new HandleInfo(handle, stopFlags));
        }
        // flush_cache runs outside the lock; if it throws, the flags are closed, but the
        // HandleInfo stays in the list until removeHandle drops it.
        try {
            ((torrent_handle) handle.i).flush_cache();
            return stopFlags;
        } catch (Exception e) {
            stopFlags.closed = true;
            return stopFlags;
        }
    }

    public Object getIfReady(y9.a_2 action) {
        TorrentSession torrentSession = (TorrentSession) this.state;
        Object value;
        synchronized (torrentSession.peerLock) {
            // Calls action only while holding peerLock and only when the session is playing, has
            // no peerSet, and clockSource is not closed; otherwise returns null without calling it.
            value = torrentSession.isPlaying() && torrentSession.peerSet == null && !torrentSession.clockSource.closed ? action.c() : null;
        }
        return value;
    }

    public TorrentAdder lookupResumeData(Receipt receipt) {
        FastResumeStore fastResumeStore = (FastResumeStore) this.owner;
        fastResumeStore.getClass();
        z9.k_2.f(receipt, "receipt");
        // Asks the sidecars for an entry through a DirectoryProbe over this store and receipt; a
        // found entry is wrapped in NoOpParamsTransform, and no entry gives UnprovenState.
        SettingsHolder sidecarEntry = (SettingsHolder) fastResumeStore.sidecars.read(receipt, new DirectoryProbe(fastResumeStore, receipt, 1));
        if (sidecarEntry != null) {
            return new NoOpParamsTransform(sidecarEntry);
        }
        return UnprovenState.INSTANCE;
    }

    @Override
    public int[] values2() {
        // Copies the native piece-priority vector into a Java array, one entry per piece, keeping
        // each signed byte value, and frees the native vector before returning.
        byte_vector priorities = ((torrent_handle) ((ie.u_2) this.owner).i).get_piece_priorities_ex();
        int size = priorities.size();
        int[] values = new int[size];
        for (int index = 0; index < size; index++) {
            values[index] = priorities.get(index).byteValue();
        }
        priorities.delete();
        return values;
    }

    @Override
    public void b(ke.d_2 call, Throwable th) {
        // Hands the failure to the owner callback on the executor found in the ke.n_2 held by
        // state, using a5.o0_2 with mode 3; c below does the same for a response with mode 2.
        Executor executor = ((ke.n_2) this.state).i;
        ke.g_2 callback = (ke.g_2) this.owner;
        executor.execute(new a5.o0_2(this, callback, th, 3));
    }

    @Override
    public void c(ke.d_2 call, ke.p0_2 response) {
        Executor executor = ((ke.n_2) this.state).i;
        ke.g_2 callback = (ke.g_2) this.owner;
        executor.execute(new a5.o0_2(this, callback, response, 2));
    }

    @Override
    public void clear() {
        ((d0.j_2) this.state).j(-1L);
    }

    @Override
    public long d() {
        return ((d0.j_2) this.state).h();
    }

    @Override
    public void e(gb.i_2 rawCall, IOException iOException) {
        // Reports the IOException to the owner callback against the call in state; anything the
        // callback throws is passed to ke.x0_2.r and printed, never propagated.
        try {
            ((ke.g_2) this.owner).b((ke.y_2) this.state, iOException);
        } catch (Throwable th) {
            ke.x0_2.r(th);
            th.printStackTrace();
        }
    }

    @Override
    public Object f(Object obj) {
        cb.g0 body = (cb.g0) obj;
        z9.k_2.f(body, "value");
        l4.h0 converter = (l4.h0) this.state;
        ua.a_2 loader = (ua.a_2) this.owner;
        // The body's text is passed with the owner loader to b on converter.j, which produces the
        // converted result.
        String text = body.l();
        return ((za.c_2) (ua.j_2) converter.j).b(text, loader);
    }

    @Override
    public Object g(ke.y_2 call) {
        Executor executor = (Executor) this.state;
        // Without an executor in state the call is returned unchanged; otherwise it is wrapped in
        // ke.n_2 together with that executor.
        if (executor == null) {
            return call;
        }
        return new ke.n_2(executor, call);
    }

    @Override
    public y4.o_2 h(o4.p_2 request, o4.m_2 output) {
        // Wraps the owner's result in q4.y_2 together with the list in state; n does the same for
        // the no-argument form.
        return new q4.y_2(((o4.t_2) this.owner).h(request, output), 7, (List) this.state);
    }

    @Override
    public Type i() {
        return (Type) this.owner;
    }

    @Override
    public void addAll(ArrayList pairs) {
        // An empty list returns before any native vector is allocated. Otherwise each (piece,
        // priority) pair is narrowed to a byte and the whole batch goes to prioritize_pieces_ex in
        // one call before the vector is freed.
        if (pairs.isEmpty()) {
            return;
        }
        int_byte_pair_vector piecePriorities = new int_byte_pair_vector();
        int size = pairs.size();
        for (int index = 0; index < size; index++) {
            k9.j_2 pair = (k9.j_2) pairs.get(index);
            int piece = ((Number) pair.i).intValue();
            int priority = ((Number) pair.j).intValue();
            piecePriorities.add(new int_byte_pair(piece, (byte) priority));
        }
        ((torrent_handle) ((ie.u_2) this.owner).i).prioritize_pieces_ex(piecePriorities);
        piecePriorities.delete();
    }

    @Override
    public int indexAt(int position) {
        return ((Number) ((bc.z_2) this.state).a(position)).intValue();
    }

    @Override
    public boolean l(n7.a_2 key) {
        d0.j_2 cache = (d0.j_2) this.state;
        // When the key is present, its measured size is subtracted from the running total j and f
        // is called with a null replacement; the return value tells whether anything was removed.
        Object removed = ((LinkedHashMap) cache.k).remove(key);
        if (removed != null) {
            cache.j = cache.h() - cache.i(key, removed);
            cache.f(key, removed, null);
        }
        return removed != null;
    }

    @Override
    public void m(gb.i_2 rawCall, cb.e0_2 rawResponse) {
        ke.g_2 callback = (ke.g_2) this.owner;
        ke.y_2 call = (ke.y_2) this.state;
        ke.p0_2 response;
        try {
            // If converting the raw response throws, the callback's failure path runs instead of
            // c, and exceptions from either path are printed rather than rethrown.
            response = call.c(rawResponse);
        } catch (Throwable th) {
            ke.x0_2.r(th);
            try {
                callback.b(call, th);
            } catch (Throwable th2) {
                ke.x0_2.r(th2);
                th2.printStackTrace();
            }
            return;
        }
        try {
            callback.c(call, response);
        } catch (Throwable th) {
            ke.x0_2.r(th);
            th.printStackTrace();
        }
    }

    @Override
    public y4.o_2 n() {
        return new q4.y_2(((o4.t_2) this.owner).n(), 7, (List) this.state);
    }

    public m2.x_2 applyEdits(List list) {
        g2.h0 bufferSelection = null;
        m2.i_2 editCommand = null;
        try {
            // Applies the edit commands to the buffer in state in list order. On failure, the
            // message records the buffer length, composition, selection and the command list (with
            // editCommand marking the one in progress), and the original exception is kept as the
            // cause.
            int size = list.size();
            editCommand = null;
            for (int index = 0; index < size; index++) {
                editCommand = (m2.i_2) list.get(index);
                editCommand.a((f4.r) this.state);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((b5.g_2) ((f4.r) this.state).n).e();
            String composition = String.valueOf(((f4.r) this.state).f());
            f4.r buffer = (f4.r) this.state;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + g2.h0.g(l9.y_2.m(buffer.j, buffer.k)) + "):");
            sb.append('\n');
            l9.l_2.x0(list, sb, new a0.b_2(editCommand, 22, this), 60);
            String string = sb.toString();
            z9.k_2.e(string, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string, e);
        }
        f4.r buffer = (f4.r) this.state;
        buffer.getClass();
        // The new value takes its text from the buffer's current contents, its selection from j
        // and k, and its composition from f().
        g2.f_2 text = new g2.f_2(((b5.g_2) buffer.n).toString(), null, 6);
        f4.r current = (f4.r) this.state;
        long selection = l9.y_2.m(current.j, current.k);
        g2.h0 selectionRange = new g2.h0(selection);
        // Whether the buffer's selection is used directly or rebuilt from g2.h0.d and g2.h0.e
        // depends on g2.h0.f applied to the previous value's b.
        if (!g2.h0.f(((m2.x_2) this.owner).b)) {
            bufferSelection = selectionRange;
        }
        long newSelection = bufferSelection != null
                ? bufferSelection.a
                : l9.y_2.m(g2.h0.d(selection), g2.h0.e(selection));
        g2.h0 compositionRange = ((f4.r) this.state).f();
        m2.x_2 value = new m2.x_2(text, newSelection, compositionRange);
        // The built value replaces owner, so the next batch compares against it.
        this.owner = value;
        return value;
    }

    public void applyTrackOverrides(ExoPlayer exoPlayer, y9.c_2 sinks) {
        j4.d0_2 player = (j4.d0_2) exoPlayer;
        // Starts from the player's current parameters, so only the fields applyTrackSelection sets
        // change when U applies the rebuilt parameters.
        x4.j_2 parameters = (x4.j_2) player.I();
        parameters.getClass();
        x4.i_2 overridesBuilder = new x4.i_2(parameters);
        applyTrackSelection(overridesBuilder, sinks);
        player.U(new x4.j_2(overridesBuilder));
    }

    @Override
    public n7.b_2 q(n7.a_2 key) {
        // Returns a new n7.b_2 built from the stored entry's a and b, or null when the key is
        // absent; the stored entry itself is never handed out.
        n7.d_2 entry = (n7.d_2) ((LinkedHashMap) ((d0.j_2) this.state).k).get(key);
        if (entry != null) {
            return new n7.b_2(entry.a, entry.b);
        }
        return null;
    }

    public void applyTrackSelection(c4.b1_2 parametersBuilder, y9.c_2 sinks) {
        c4.t_2 audioFormat = (c4.t_2) this.owner;
        c4.t_2 textFormat = null;
        if (audioFormat != null) {
            // A true result from sinks.a(1) skips the owner format; otherwise the builder receives
            // its d, f and the labels built from its b through h, j and g.
            if ((Boolean) sinks.a(1)) {
                audioFormat = null;
            }
            if (audioFormat != null) {
                c4.b1_2 track = parametersBuilder.h(audioFormat.d).j(audioFormat.f);
                String[] labels = (String[]) l9.m_2.H(audioFormat.b).toArray(new String[0]);
                track.g(Arrays.copyOf(labels, labels.length));
            }
        }
        c4.t_2 selectedText = (c4.t_2) this.state;
        if (selectedText != null) {
            // The state format goes the same way with sinks.a(3), using l, n and k.
            if (!(Boolean) sinks.a(3)) {
                textFormat = selectedText;
            }
            if (textFormat != null) {
                c4.b1_2 track = parametersBuilder.l(textFormat.d).n(textFormat.f);
                String[] labels = (String[]) l9.m_2.H(textFormat.b).toArray(new String[0]);
                track.k(Arrays.copyOf(labels, labels.length));
            }
        }
    }

    public synchronized void putResumeData(String infoHash, HashSet pieces) {
        z9.k_2.f(infoHash, "infoHash");
        ((HashMap) this.state).put(infoHash, pieces);
        ab.b_2 dispatcher = (ab.b_2) this.owner;
        Collection collectionValues = ((HashMap) this.state).values();
        z9.k_2.e(collectionValues, "<get-values>(...)");
        dispatcher.a(l9.l_2.V0(l9.n_2.a0((Iterable) collectionValues)));
    }

    public boolean hasPiece(int index) {
        return ((c4.r) this.owner).a.get(index);
    }

    @Override
    public void u(n7.a_2 key, e7.k_2 image, Map extras, long size) {
        d0.j_2 cache = (d0.j_2) this.state;
        long maxSize = cache.i;
        Map entries = (LinkedHashMap) cache.k;
        // An item no larger than the limit i is stored: its size is added to j, a replaced entry's
        // size is subtracted and reported to f, and j(i) then runs. A larger item removes any
        // entry for the key and goes to the owner's p instead; for example, with limit 100, size
        // 100 is cached and 101 is passed on.
        if (size <= maxSize) {
            n7.d_2 entry = new n7.d_2(image, extras, size);
            Object previous = entries.put(key, entry);
            long currentSize = cache.h();
            cache.j = cache.i(key, entry) + currentSize;
            if (previous != null) {
                cache.j = cache.h() - cache.i(key, previous);
                cache.f(key, previous, entry);
            }
            cache.j(cache.i);
            return;
        }
        Object removed = entries.remove(key);
        if (removed != null) {
            cache.j = cache.h() - cache.i(key, removed);
            cache.f(key, removed, null);
        }
        ((ab.x_2) this.owner).p(key, image, extras, size);
    }

    public void notifyListener(j4.c_2 listener) {
        // Acquires the listener's lock so its latest state is visible before posting.
        synchronized (listener) {
        }
        Handler handler = (Handler) this.owner;
        // The handler is null when the constructor received a null listener, and in that case
        // nothing is posted.
        if (handler != null) {
            handler.post(new l4.q_2(this, listener, 1));
        }
    }

    @Override
    public void w(long maxSize) {
        ((d0.j_2) this.state).j(maxSize);
    }

    public l4.h_2 getOffloadSupport(c4.t_2 format, c4.f_2 audioAttributes) {
        format.getClass();
        int sampleRate = format.H;
        audioAttributes.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        // Returns l4.h_2.d unless the SDK is at least 29 and the sample rate is not -1.
        if (sdkInt >= 29 && sampleRate != -1) {
            Context context = (Context) this.owner;
            Boolean cached = this.state instanceof Boolean ? (Boolean) this.state : null;
            boolean variableRateSupported;
            // The variable-rate answer is queried from the audio parameters and kept in state,
            // unless state holds the Context form's Optional, which stays for assertAbsent;
            // without a context the answer is false.
            if (cached != null) {
                variableRateSupported = cached;
            } else {
                if (context != null) {
                    String parameters = d4.g_2.C(context).getParameters("offloadVariableRateSupported");
                    variableRateSupported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                } else {
                    variableRateSupported = false;
                }
                if (!(this.state instanceof Optional)) {
                    this.state = variableRateSupported;
                }
            }
            String mimeType = format.o;
            mimeType.getClass();
            int encoding = c4.k0_2.d(mimeType, format.k);
            // A zero encoding, or an SDK below the level f4.l0_2.o gives for that encoding, yields
            // l4.h_2.d; so does a channel mask of 0.
            if (encoding != 0 && sdkInt >= f4.l0_2.o(encoding)) {
                int channelMask = f4.l0_2.p(format.G);
                if (channelMask == 0) {
                    return l4.h_2.d;
                }
                AudioFormat audioFormat;
                try {
                    // An invalid rate, mask or encoding makes the builder throw
                    // IllegalArgumentException, which is turned into l4.h_2.d.
                    audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
                } catch (IllegalArgumentException e) {
                    return l4.h_2.d;
                }
                if (sdkInt >= 33) {
                    // From SDK 33 the direct-playback bitmask decides: the 1 bit must be set for
                    // offload, and a masked value of 3 also marks gapless support; for example, 3
                    // gives gapless and 1 gives offload without it.
                    int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttributes.a());
                    if ((directPlaybackSupport & 1) == 0) {
                        return l4.h_2.d;
                    }
                    boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
                    l4.g_2 builder = new l4.g_2();
                    builder.a = true;
                    builder.b = gaplessSupported;
                    builder.c = variableRateSupported;
                    return builder.a();
                }
                if (sdkInt >= 31) {
                    // On SDK 31 and 32 a support level of 0 means no offload; any other level
                    // enables it.
                    int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.a());
                    if (playbackOffloadSupport == 0) {
                        return l4.h_2.d;
                    }
                    l4.g_2 builder = new l4.g_2();
                    boolean gaplessSupported = sdkInt > 32 && playbackOffloadSupport == 2;
                    builder.a = true;
                    builder.b = gaplessSupported;
                    builder.c = variableRateSupported;
                    return builder.a();
                }
                // On SDK 29 and 30 only the boolean query exists, so the gapless flag is never set
                // on the builder.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.a())) {
                    return l4.h_2.d;
                }
                l4.g_2 builder = new l4.g_2();
                builder.a = true;
                builder.c = variableRateSupported;
                return builder.a();
            }
            return l4.h_2.d;
        }
        return l4.h_2.d;
    }

    public void assertAbsent() {
        // Throws ClassCastException when the Optional in state holds a value; an empty Optional
        // passes.
        if (((Optional) this.state).orElse(null) != null) {
            throw new ClassCastException();
        }
    }

    public HeldBytes getCacheMeasurement() {
        TorrentSession torrentSession = (TorrentSession) this.state;
        LibTorrentSession libTorrentSession = torrentSession.session;
        Object outcome;
        try {
            long retired = libTorrentSession.memoryPool.retiredBytes();
            // A non-zero count from retiredBytes() reports Long.MAX_VALUE with a "retired=" note. Otherwise
            // the held bytes are counts.allowed plus counts.rejected for this torrent's handle.
            if (retired != 0L) {
                outcome = new HeldBytes(Long.MAX_VALUE, "retired=" + retired);
            } else {
                app.stats.BlockCounts counts = libTorrentSession.memoryPool.heldBytes(torrentSession.handle);
                outcome = new HeldBytes(counts.allowed + counts.rejected, null);
            }
        } catch (Throwable th) {
            outcome = k9.a_2.b(th);
        }
        // Any failure also reports Long.MAX_VALUE, noted "measure=error", so a failed measurement
        // never looks small.
        return (HeldBytes) (k9.m_2.a(outcome) != null ? new HeldBytes(Long.MAX_VALUE, "measure=error") : outcome);
    }
}
