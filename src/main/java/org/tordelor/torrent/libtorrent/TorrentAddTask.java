/*
 * Runs one of two jobs, chosen by variant. Variant 0 takes a slot and adds it to the
 * SessionManager, either from a magnet link or from stored torrent data. When the handle has no
 * abortReason it first tries resume data and a file-check decision, then logs what was decided.
 * For a torrent not already active it also records a SHA-256 descriptor in handlesByInfoHash.
 * Variant 1 maps each kept file onto its piece range, asks the dispatcher about the on-disk pages
 * of pieces the bitfield marks, and gathers the pieces that fail. The six fields are untyped and
 * mean different things per variant, so each branch casts them itself.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.ByteSpan;
import app.cache.DiskFile;
import app.cache.FileLayout;
import app.cache.Holes;
import app.cache.OnDiskFile;
import app.cache.PieceMath;
import app.cache.Unanswered;
import app.cache.limit.CacheTarget;
import app.core.tasks.Receipt;
import app.core.tasks.ValueMapper;
import app.coroutines.ActionDispatcher;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import app.model.TorrentMetadataDescriptor;
import app.playback.TorrentDelegate;
import app.progress.WatchProgressDao;
import app.torrent2.HandleHolder;
import app.torrent2.MagnetLink;
import app.torrent2.TorrentMetadata;
import app.torrent2.SessionManager;
import app.brivolio.StorageProbe;
import app.ui.util.DensityUtils;
import app.util.AppHelpers;
import debug.DebugFlag;
import errors.IllegalStateError;
import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.file_storage;
import app.json.SessionDispatcher;
import room.RoomDatabaseUtils;

/**
 * Variant 0 adds a torrent slot to the session and logs how it was resumed.
 * Variant 1 collects the pieces the bitfield marks as present whose pages fail the on-disk check.
 */
public final class TorrentAddTask implements y9.a_2 {
    /**
     * 0 for the add job and 1 for the on-disk check; only the constructors set it.
     */
    public final int variant;
    /**
     * For variant 1, source holds the add_torrent_params, session the declared file list, handles
     * the dispatcher, observer the file_storage and infoHash the bitfield.
     */
    public final Object source;
    public final Object session;
    public final Object handles;
    public final Object observer;
    public final Object infoHash;
    /**
     * Has the same role in both variants: the directory that file paths are resolved against.
     */
    public final File saveDir;

    /**
     * Builds the variant 0 add job; the argument order matches the field order.
     */
    public TorrentAddTask(TorrentSlot source, StorageSession session, SessionManager handles,
                          CacheTarget observer, String infoHash, File saveDir) {
        this.variant = 0;
        this.source = source;
        this.session = session;
        this.handles = handles;
        this.observer = observer;
        this.infoHash = infoHash;
        this.saveDir = saveDir;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    {
                        TorrentSlot slotTyped = (TorrentSlot) source;
                        StorageSession storage = (StorageSession) session;
                        LibTorrentSession engine = storage.engine;
                        SessionManager sessionSnap = (SessionManager) handles;
                        CacheTarget cacheTarget = (CacheTarget) observer;
                        String hash = (String) infoHash;
                        File saveDirSnap = saveDir;
                        // The slot must already have a handle, and its abortReason decides below
                        // whether resume data is tried.
                        TorrentHandle handle = slotTyped.getHandle();
                        if (handle == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        CacheManifest placement = handle.abortReason;
                        // A TorrentRecord slot is refused before any receipt is delivered.
                        if (slotTyped instanceof TorrentRecord) {
                            throw new RemovedTorrentException();
                        }
                        boolean isMagnet = slotTyped instanceof TorrentRecord2;
                        LogLevel log1 = LogLevel.Info;
                        // This receipt is delivered unless loadResumeData returns something else.
                        // The magnet path and the path with an abortReason always deliver it.
                        TorrentAdder discardReason = UnprovenState.INSTANCE;
                        HandleHolder added;

                        if (isMagnet) {
                            TorrentRecord2 mag = (TorrentRecord2) slotTyped;
                            TorrentHandle resolvedHandle = mag.handle;
                            if (resolvedHandle == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // The receipt for the resolved handle's placement is delivered before
                            // the magnet name is parsed, so a parse failure still leaves it
                            // delivered.
                            engine.deliverReceipt(resolvedHandle.policy.receipt, discardReason);
                            MagnetLink magnet = MagnetLink.parse(mag.name);
                            engine.delegate.assertAbsent();
                            QueueTask queueTask = new QueueTask(storage, handle, 0);
                            PieceEventHandler eventHandler = new PieceEventHandler(storage, handle, 0);
                            WatchProgressDao wat = new WatchProgressDao(magnet, sessionSnap, discardReason, queueTask, eventHandler);
                            // Magnet adds never skip the file check, because attach gets false.
                            RoomDatabaseUtils.attach(wat, handle, false, cacheTarget);
                            String log_msg = "Torrent added by magnet: infoHash="
                                    + hash + " resume=none fileCheck=full";
                            String log_tag = "TorrentEngine";
                            PlatformProvider.getPlatform().log(log1, log_tag, log_msg, null);
                            // The job is read only after attach, and a null job fails the call.
                            added = (HandleHolder) wat.job;
                            if (added == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } else {
                            // Any slot type other than the three handled above is an error.
                            if (!(slotTyped instanceof TicketRecord)) {
                                throw new IllegalStateError(0);
                            }
                            TicketRecord de = (TicketRecord) slotTyped;
                            MagnetLink magnet2 = de.nativeSession;
                            HandleHolder existing = sessionSnap.findTorrent(de.rootId);
                            // Taken before the add runs; it later decides whether a descriptor is
                            // stored.
                            boolean wasActive = existing != null && existing.isActive();

                            Pair wat2_0;
                            if (placement == null) {
                                List files_0 = StorageSession.collectFiles(magnet2);
                                Receipt resolveKey = handle.policy.receipt;
                                ArrayList files_1 = DensityUtils.copyToArrayList(files_0);
                                // The finally block delivers the receipt even when loadResumeData
                                // throws, and in that case it is still UnprovenState.
                                try {
                                    TorrentDelegate pregrow = storage.delegate;
                                    TorrentMetadata tmData = magnet2.torrentInfo();
                                    file_storage fs;
                                    if (tmData != null) {
                                        fs = tmData.info.layout();
                                    } else {
                                        fs = null;
                                    }
                                    discardReason = pregrow.loadResumeData(resolveKey,
                                            fs, saveDirSnap, files_1, false);
                                } finally {
                                    engine.deliverReceipt(resolveKey, discardReason);
                                }

                                // Only a TorrentParamsPatch counts as a resume hit; any other
                                // receipt gives decide a null.
                                TorrentParamsPatch hit = discardReason instanceof TorrentParamsPatch
                                        ? (TorrentParamsPatch) discardReason : null;

                                StorageProbe probe = storage.probe;
                                // decide also gets a function bound to probe.sizeOnDisk, which it
                                // can use to size files under saveDir.
                                Decision d = DensityUtils.decide(hit, files_0, saveDirSnap,
                                        new ActionDispatcher(1, probe, StorageProbe.class, "sizeOnDisk", "sizeOnDisk(Ljava/io/File;)J", 0, 0, 27));

                                wat2_0 = new Pair(discardReason, d);
                            } else {
                                engine.deliverReceipt(handle.policy.receipt, discardReason);
                                // With an abortReason present no files are inspected: the decision
                                // is an empty list with skipCheck false.
                                Decision de_0 = new Decision(EmptyList.INSTANCE, false);
                                wat2_0 = new Pair(discardReason, de_0);
                            }
                            TorrentAdder dataFetchStr = (TorrentAdder) wat2_0.getFirst();
                            Decision resolveError = (Decision) wat2_0.getSecond();
                            // An abortReason takes precedence over skipCheck when choosing the log
                            // verdict.
                            String verdict = "File check not skipped";

                            if (placement != null) {
                                verdict = "Segment resume inventory";
                            } else if (resolveError.skip) {
                                verdict = "File check skipped";
                            }

                            int fileCount = ((List) resolveError.measured).size();
                            long onDiskBytes = 0L;

                            // Sums allocatedBytes over the decided files: two files of 100 and 250
                            // log files=2 onDiskBytes=350.
                            Iterator iterator_0 = ((Iterable) resolveError.measured).iterator();
                            while (iterator_0.hasNext()) {
                                DiskFile it = (DiskFile) iterator_0.next();
                                onDiskBytes += it.allocatedBytes;
                            }

                            String log_msg_0 = verdict + ": infoHash=" + hash + " files=" + fileCount + " onDiskBytes=" + onDiskBytes;
                            String log_tag_0 = "TorrentEngine";
                            PlatformProvider.getPlatform().log(log1, log_tag_0, log_msg_0, null);

                            if (DebugFlag.holder.get() != null)
                                throw new ClassCastException();
                            engine.delegate.assertAbsent();
                            QueueTask queueTask = new QueueTask(handle, storage);
                            PieceEventHandler eventHandler = new PieceEventHandler(storage, handle, 1);
                            WatchProgressDao wat3 = new WatchProgressDao(magnet2, sessionSnap, dataFetchStr, queueTask, eventHandler);
                            // The file check is skipped only when the decision allowed it. The
                            // returned AddedTorrent supplies the announce and tracker lists for
                            // the log.
                            AddedTorrent addedTorrent = RoomDatabaseUtils.attach(wat3, handle, resolveError.skip, cacheTarget);
                            ArrayList list = addedTorrent.trackers;

                            // Only a torrent that was not active before this add gets a
                            // descriptor, and an existing map entry under the same hash is
                            // replaced.
                            if (!wasActive) {
                                ConcurrentHashMap map = storage.handlesByInfoHash;
                                byte[] data = de.data;
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
                                // Each digest byte is mapped by ValueMapper(5) and the results are
                                // joined with no separators; a limit of -1 means no truncation.
                                String digestHex = ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueMapper(5));
                                // The descriptor pairs that digest string with the length of the
                                // raw data.
                                TorrentMetadataDescriptor descriptor = new TorrentMetadataDescriptor(digestHex, (long) data.length);
                                TorrentHandle ticket = de.ticket;
                                if (ticket == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                WorkItem workItem = new WorkItem(descriptor, ticket.policy);
                                map.put(hash, workItem);
                            }

                            int count = list.size();
                            // tiers is the size of the list that l9.l_2.n0 returns for the
                            // trackers.
                            int tiers = l9.l_2.n0(addedTorrent.trackers).size();

                            StringBuilder verdict_0 = new StringBuilder();
                            verdict_0.append("Torrent added: infoHash=");
                            verdict_0.append(hash);
                            verdict_0.append(" trackers=");
                            verdict_0.append(count);
                            verdict_0.append(" tiers=");
                            verdict_0.append(tiers);

                            // An empty announce list is logged as a warning, with the same counts
                            // as the info message.
                            if (list.isEmpty()) {
                                String log_msg_1 = verdict_0.toString() + " \u2014 no announces, peers can come from DHT only";
                                String log_tag_1 = "TorrentEngine";
                                PlatformProvider.getPlatform().log(LogLevel.Warn, log_tag_1, log_msg_1, null);
                            } else {
                                String log_msg_2 = verdict_0.toString();
                                String log_tag_2 = "TorrentEngine";
                                PlatformProvider.getPlatform().log(log1, log_tag_2, log_msg_2, null);
                            }

                            added = (HandleHolder) wat3.job;
                            if (added == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                        }
                        return added;
                    }
                default:
                    {
                        add_torrent_params params = (add_torrent_params) source;
                        ArrayList expected = (ArrayList) session;
                        SessionDispatcher dispatcher = (SessionDispatcher) handles;
                        file_storage storage = (file_storage) observer;
                        bitfield piecesHave = (bitfield) infoHash;
                        File saveDir = this.saveDir;

                        // The filter is built from params, saveDir and the declared files. Only
                        // the indices for which its test returns false are measured below.
                        MissingFileFilter fileFilter = AppHelpers.readFileState(params, saveDir, expected);
                        IntRange fileIndices = CollectionsKt.getIndices(expected);
                        ArrayList presentIndices = new ArrayList();
                        Iterator it = fileIndices.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            if (!((Boolean) fileFilter.test(item)).booleanValue()) {
                                presentIndices.add(item);
                            }
                        }

                        int collectionSize = CollectionsKt.collectionSizeOrDefault(presentIndices, 10);
                        ArrayList onDiskFiles = new ArrayList(collectionSize);

                        int size = presentIndices.size();
                        int iNum = 0;
                        while (iNum < size) {
                            Object num = presentIndices.get(iNum);
                            iNum++;
                            int fileIndex = ((Number) num).intValue();
                            // The path is resolved against saveDir, so relative entries point into
                            // the save directory.
                            String relativePath = ((DeclaredFile) expected.get(fileIndex)).path;
                            String absolutePath = new File(saveDir, relativePath).getAbsolutePath();
                            DeclaredFile declared = (DeclaredFile) expected.get(fileIndex);
                            int pieceLength = storage.piece_length();
                            // file_offset takes the file's own index field, not its position in
                            // the list.
                            long fileOffset = storage.file_offset(declared.index);
                            long sizeBytes = declared.sizeBytes;
                            FileLayout fileLayout = new FileLayout(pieceLength, fileOffset, sizeBytes);
                            OnDiskFile onDiskFile = new OnDiskFile(absolutePath, fileLayout);
                            onDiskFiles.add(onDiskFile);
                        }

                        HashSet coveredFiles = new HashSet();
                        for (Object element : onDiskFiles) {
                            OnDiskFile onDiskFile = (OnDiskFile) element;
                            String filePath = onDiskFile.path;
                            FileLayout layout = onDiskFile.layout;
                            // Pieces in the file's inclusive range are kept only if the bitfield
                            // has them. The size check keeps get_bit inside the bitfield.
                            int firstPiece = layout.firstPieceIndex();
                            int lastPiece = layout.lastPieceIndex();
                            IntRange pieceRange = new IntRange(firstPiece, lastPiece);
                            ArrayList havePiecesForFile = new ArrayList();
                            Iterator it2 = pieceRange.iterator();
                            while (it2.hasNext()) {
                                Object i = it2.next();
                                int i_0 = (Integer) i;
                                if (i_0 < piecesHave.size() && piecesHave.get_bit(i_0)) {
                                    havePiecesForFile.add(i);
                                }
                            }

                            ArrayList spans = new ArrayList();
                            int size_1 = havePiecesForFile.size();
                            int listIndex = 0;
                            while (listIndex < size_1) {
                                Object element1 = havePiecesForFile.get(listIndex);
                                listIndex++;
                                int piece = ((Number) element1).intValue();
                                // A piece for which pageSpanForPiece returns null is left out of
                                // both the query and the result.
                                ByteSpan span = PieceMath.pageSpanForPiece(layout, piece);
                                Pair item = null;
                                if (span != null) {
                                    item = new Pair(piece, span);
                                }

                                if (item != null) {
                                    spans.add(item);
                                }
                            }

                            // A file with no spans is not queried at all.
                            if (spans.isEmpty()) {
                                continue;
                            }

                            int collectionSize_2 = CollectionsKt.collectionSizeOrDefault(spans, 10);
                            ArrayList spanList = new ArrayList(collectionSize_2);
                            int size_2 = spans.size();
                            int listIndex_2 = 0;
                            while (listIndex_2 < size_2) {
                                Object coll = spans.get(listIndex_2);
                                listIndex_2++;
                                spanList.add((ByteSpan) ((Pair) coll).getSecond());
                            }

                            // checkPieces answers with one flag per span, in the order the spans
                            // were sent. A null answer ends the whole job at once with Unanswered
                            // for that file and drops the pieces already collected.
                            boolean[] pageHits = (boolean[]) dispatcher.invoke(filePath, spanList);
                            if (pageHits == null) {
                                return new Unanswered(filePath);
                            }

                            int spanCount = spans.size();
                            int idx = 0;
                            int spanIndex = 0;
                            while (spanIndex < spanCount) {
                                Pair indexedValue = (Pair) spans.get(spanIndex);
                                spanIndex++;
                                int nextIdx = idx + 1;
                                if (idx < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw (Throwable) null;
                                }

                                int pieceIndex = ((Number) indexedValue.getFirst()).intValue();
                                // A false flag marks the piece as failing, and the set keeps a
                                // piece shared by two files only once. Example: if piece 7 spans
                                // files A and B and misses in both, it is added once.
                                if (!pageHits[idx]) {
                                    coveredFiles.add(pieceIndex);
                                }
                                idx = nextIdx;
                            }
                        }

                        // An empty set means every checked page was found, or no file had spans to
                        // check.
                        return new Holes(coveredFiles);
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones such as the NoSuchAlgorithmException that
            // MessageDigest.getInstance declares, leaves invoke unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the variant 1 check job. saveDir comes second here but lands in the same field.
     */
    public TorrentAddTask(add_torrent_params source,
                          File saveDir,
                          ArrayList session,
                          SessionDispatcher handles,
                          file_storage observer,
                          bitfield infoHash) {
        this.variant = 1;
        this.source = source;
        this.saveDir = saveDir;
        this.session = session;
        this.handles = handles;
        this.observer = observer;
        this.infoHash = infoHash;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
