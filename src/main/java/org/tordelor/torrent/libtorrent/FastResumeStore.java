/*
 * Manages the fast-resume sidecar file kept in a torrent's cache directory. Static helpers locate
 * the file and read it within a size limit. publish routes a deletion through the sidecar cache
 * and then notifies listeners. readReceiptBytes reads the file only for a receipt that is still
 * current, and sizeOf caches one size per receipt. The shared state is the listener list and a
 * synchronized weak map of sizes keyed by receipt.
 */
package org.tordelor.torrent.libtorrent;

import fileio.FileBytes;
import functions.Function1;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import runtime.Intrinsics;
import app.core.tasks.CacheEntry;
import app.core.tasks.Deletion;
import app.core.tasks.Receipt;
import app.core.tasks.ReleaseKind;
import app.core.tasks.FunctionBridge;
import app.core.tasks.BrivoLio;

/**
 * The resume template kept as a sidecar file ({@code resume.fastresume})
 * in the torrent's cache directory.
 */
public final class FastResumeStore {
    public final BrivoLio sidecars;
    public final ActionDispatcher bootIdProvider;
    public final Map sizeCache;
    public final CopyOnWriteArrayList listeners;
    /** The latest resume check of each receipt (TorrentTask computes it in place), weak-keyed like sizeCache. */
    public final Map checks = Collections.synchronizedMap(new WeakHashMap<>());

    public FastResumeStore(BrivoLio sidecars) {
        Intrinsics.checkNotNullParameter(sidecars, "sidecars");
        // Provider bound to BootIds.currentBootId, created once per store.
        ActionDispatcher actionDispatcher = new ActionDispatcher(0, BootIds.instance, BootIds.class,
                "currentBootId", "currentBootId()Ljava/lang/String;", 0, 0, 3);
        this.sidecars = sidecars;
        this.bootIdProvider = actionDispatcher;
        // Weak keys let an entry disappear once its receipt is no longer reachable elsewhere; the
        // synchronized wrapper serialises access from several threads.
        this.sizeCache = Collections.synchronizedMap(new WeakHashMap<>());
        // Copy-on-write, so the iteration in publish sees a snapshot and listeners can be added or
        // removed at the same time.
        this.listeners = new CopyOnWriteArrayList<>();
    }

    /** Reads the template next to {@code file}; null when absent, empty, over 4 MiB or unreadable. */
    public static byte[] readResumeData(File file) {
        File resumeFile = resumeFileFor(file);
        try {
            // A missing path or a directory gives size 0, which fails the check below and returns
            // null.
            long size = resumeFile.isFile() ? resumeFile.length() : 0L;
            // Accepts 1 to 4194304 bytes inclusive: a 4194304-byte file is read, and one byte more
            // returns null.
            if (size > 0 && size <= 4194304) {
                return FileBytes.readBytes(resumeFile);
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    public static File resumeFileFor(File dir) {
        // The name is fixed, so each directory holds at most one template.
        return new File(dir, "resume.fastresume");
    }

    /**
     * Publishes the template for the deletion through the sidecars; MetadataOnly is skipped.
     * On success notifies the listeners.
     *
     * @return true — the template file was published
     */
    public final boolean publish(Deletion deletion) {
        // MetadataOnly deletions return false without calling the sidecars or the listeners.
        if (deletion.kind != ReleaseKind.MetadataOnly) {
            DirectorySync directorySync = new DirectorySync(this, 1);
            Boolean invoke = (Boolean) this.sidecars.readDeletion(deletion, directorySync);
            // A null answer from readDeletion counts as not published.
            boolean published = invoke != null ? invoke.booleanValue() : false;
            if (published) {
                Iterator it = this.listeners.iterator();
                // Listeners run on the calling thread in registration order; one that throws stops
                // the remaining listeners and the return.
                while (it.hasNext()) {
                    ((Function1) it.next()).invoke(deletion);
                }
            }
            return published;
        }
        return false;
    }

    /**
     * Template bytes for the receipt. null — the receipt is no longer valid, its entry was
     * replaced or removed, or there is no readable template.
     */
    public final byte[] readReceiptBytes(Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        BrivoLio brivoLio = this.sidecars;
        brivoLio.getClass();
        Receipt validated = brivoLio.validate(receipt);
        byte[] bytes = null;
        if (validated == null) {
            return null;
        }
        synchronized (validated.entry) {
            // The active-receipt and removed checks and the file read all happen inside the
            // entry's monitor, so code that locks the same entry cannot change it between the
            // check and the read.
            if (validated.entry.activeReceipt == validated && !validated.removed) {
                CacheEntry value = validated.entry;
                bytes = readResumeData(value.directory);
            }
        }
        return bytes;
    }

    /**
     * Writes the torrent's resume data for the receipt into the template next to its cache entry's
     * directory (LibTorrentSession's SaveResumeDataAlert, outside the cache path, under the entry's
     * lock), through a temporary file so that a reader never sees half a template. The slot, when
     * given, records what was written. False when the file can't be written.
     */
    public final boolean writeResume(Receipt receipt, byte[] bytes, ResumeState slot) {
        File target = resumeFileFor(receipt.entry.directory);
        File temp = new File(target.getPath() + ".tmp");
        try {
            java.nio.file.Files.write(temp.toPath(), bytes);
            java.nio.file.Files.move(temp.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        if (slot != null) {
            slot.bytes = bytes.length;
            slot.path = target.getPath();
            slot.complete = true;
        }
        return true;
    }

    /** Cached size for the receipt, computed once per receipt. */
    public final long sizeOf(Receipt receipt) {
        // A new TorrentLogMapper and FunctionBridge are built on every call, even when the size is already
        // cached.
        TorrentLogMapper logger2 = new TorrentLogMapper(24);
        FunctionBridge sizeLookup = new FunctionBridge(logger2, 6);
        // computeIfAbsent on the synchronized wrapper holds the map lock during the lookup. A null
        // result is not stored, and it fails the check below with an exception.
        Object size = this.sizeCache.computeIfAbsent(receipt, sizeLookup);
        Intrinsics.checkNotNullExpressionValue(size, "computeIfAbsent(...)");
        return ((Number) size).longValue();
    }

}
