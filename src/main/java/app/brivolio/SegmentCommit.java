/*
 * Function object that tries to place verified torrent metadata bytes into a payload directory's
 * metadata subdirectory and returns whether a matching file ends up there. It first validates the
 * directory and the bytes, then reads the DirectoryState generation under its lock and checks that
 * the download is still active. If a matching file is absent, the bytes are written to .pending
 * outside the lock and verified. The lock is then taken again to recheck everything, move older
 * .torrent files aside and move .pending to the target name. The slow write therefore happens
 * unlocked, while the final swap is guarded.
 */
package app.brivolio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import metadata.TorrentMetadataStore;
import app.model.TorrentMetadataDescriptor;

public final class SegmentCommit implements Function1<File, Boolean> {
    public final BrivoLioRecord $request;
    public final List $payloadPaths;
    public final CacheManager $cache;
    public final TorrentMetadataDescriptor $descriptor;
    public final byte[] $bytes;
    /**
     * Generation of the directory's DirectoryState captured at construction; any later mismatch
     * drops the commit.
     */
    public final long $generation;
    public final String $savePath;
    public final ShutdownHolder $activation;

    public SegmentCommit(BrivoLioRecord brivoLioRecord, List list, CacheManager cacheManager, TorrentMetadataDescriptor torrentMetadataDescriptor, byte[] bArr, long j, String str, ShutdownHolder shutdownHolder) {
        this.$request = brivoLioRecord;
        this.$payloadPaths = list;
        this.$cache = cacheManager;
        this.$descriptor = torrentMetadataDescriptor;
        this.$bytes = bArr;
        this.$generation = j;
        this.$savePath = str;
        this.$activation = shutdownHolder;
    }

    @Override
    public final Boolean invoke(File dir) {
        try {
            List payloadPaths = this.$payloadPaths;
            // For requests on the fixed cache root, isPayloadDirectory is given an empty path list
            // instead of the captured payload paths.
            if (Intrinsics.areEqual(this.$request.rootId, "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb")) {
                payloadPaths = CollectionsKt.emptyList();
            }
            TorrentMetadataStore store = this.$cache.metadataStore;
            boolean committed = false;
            // Gives up, returning false, when the directory check fails, the bytes exceed
            // 10,000,000, the bytes don't match the descriptor, or dir is not a directory.
            if (store.isPayloadDirectory(dir, payloadPaths) && this.$bytes.length <= 10000000 && this.$descriptor.verifyContent(this.$bytes) && dir.isDirectory()) {
                File metadataDir = new File(dir, ".tordelor-metadata");
                // Compares canonical paths, so a metadata entry that resolves somewhere other than
                // directly under dir is refused.
                if (Intrinsics.areEqual(metadataDir.getCanonicalFile(), new File(dir.getCanonicalFile(), ".tordelor-metadata"))) {
                    DirectoryState state = store.stateFor(dir);
                    boolean stale;
                    synchronized (state) {
                        // The generation is read under the state's own lock, the same lock held
                        // for the final swap below.
                        stale = state.generation != this.$generation;
                    }
                    if (!stale && this.$cache.downloads.isActive(this.$savePath, this.$activation)) {
                        // An existing metadata file for this descriptor already counts as
                        // committed, so nothing is written.
                        if (TorrentMetadataStore.findMetadata(dir, this.$descriptor) != null) {
                            committed = true;
                        } else if (metadataDir.isDirectory() || metadataDir.mkdir()) {
                            // The bytes go to .pending first and reach the final name only after
                            // verification. The finally block removes .pending on every path,
                            // including when the move has already taken it away.
                            File pending = new File(metadataDir, ".pending");
                            try {
                                ((Function2) store.writeBytes).invoke(pending, this.$bytes);
                                // Rereads the written file and checks both its length against
                                // descriptor.sizeBytes and its content through verifyContent, so a short or
                                // altered write is never moved into place.
                                if (pending.length() == this.$descriptor.sizeBytes && this.$descriptor.verifyContent(FilesKt.readBytes(pending))) {
                                    synchronized (state) {
                                        // Rechecks generation, directory and activity while
                                        // holding the lock, because the unlocked write above may
                                        // have overlapped a change.
                                        if (state.generation == this.$generation && dir.isDirectory() && this.$cache.downloads.isActive(this.$savePath, this.$activation)) {
                                            File target = new File(metadataDir, this.$descriptor.sha256 + ".torrent");
                                            File previous = new File(metadataDir, ".previous");
                                            // A null from listFiles, which means the listing could
                                            // not be read, is treated as an empty directory.
                                            File[] files = metadataDir.listFiles();
                                            if (files == null) {
                                                files = new File[0];
                                            }
                                            ArrayList others = new ArrayList();
                                            for (File file : files) {
                                                // Selects other files whose text after the last dot
                                                // is exactly torrent; a name with no dot yields an
                                                // empty extension and is skipped.
                                                if (!Intrinsics.areEqual(file, target) && StringsKt.substringAfterLast(file.getName(), '.', "").equals("torrent")) {
                                                    others.add(file);
                                                }
                                            }
                                            // Each older torrent file is moved to .previous in turn, so only the last one stays as a backup.
                                            boolean displaced = true;
                                            for (int i = 0; i < others.size(); i++) {
                                                File file = (File) others.get(i);
                                                // Stops at the first failure to clear .previous or
                                                // to rename. Files already moved stay moved, and
                                                // nothing is moved into place.
                                                if ((previous.exists() && !previous.delete()) || !file.renameTo(previous)) {
                                                    displaced = false;
                                                    break;
                                                }
                                            }
                                            if (displaced) {
                                                // moveFile is a stored two-argument function whose
                                                // Boolean result reports whether .pending reached
                                                // the target name.
                                                if (!(Boolean) ((Function2) store.moveFile).invoke(pending, target)) {
                                                    // Put the backed-up file back when the new one could not be moved into place.
                                                    File last = (File) CollectionsKt.lastOrNull((List) others);
                                                    if (last != null) {
                                                        previous.renameTo(last);
                                                    }
                                                } else {
                                                    // On success the backup is dropped and the state's
                                                    // revision grows by one.
                                                    previous.delete();
                                                    state.revision += 1L;
                                                    committed = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            } finally {
                                pending.delete();
                            }
                        }
                    }
                }
            }
            return committed;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked IOException from
            // getCanonicalFile, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An unchecked cast to T lets a checked exception escape a method that declares none. It never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
