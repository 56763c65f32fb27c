/*
 * Single-argument function over a StorageSession, with the branch chosen by kind. Kind 0 turns a
 * path into a HolePunchProbe on the resolved file, sized by the session probe's fileBytes. Kind 1
 * schedules replacement of a cache entry for a Deletion, and other kinds resolve indices for one
 * path. In kind 1 the cache manager's sizes and entries decide whether any work starts; if it
 * does, the new job is recorded per file in inFlight under the manager's lock.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;

import app.dispatch.ScreenContentLambda;
import playback.CacheReplaceTask;
import app.core.tasks.Deletion;
import app.core.tasks.ReleaseKind;
import app.brivolio.CacheFileFilter;
import app.brivolio.CacheManager;
import app.brivolio.StorageProbe;

public final class TorrentFileMapper implements y9.c_2 {
    public final int kind;
    public final StorageSession torrent;

    public TorrentFileMapper(StorageSession storageSession, int kind) {
        this.kind = kind;
        this.torrent = storageSession;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                StorageSession storageSession = this.torrent;
                String entryPath = (String) obj;
                z9.k_2.f(entryPath, "it");
                // The path is resolved against the session before it is wrapped, so the probe
                // reads the resolved file.
                File resolvedFile = storageSession.resolveFile(entryPath);
                FileSizeProbe fileSizeProbe = FileSizeProbe.INSTANCE;
                StorageProbe probe = storageSession.probe;
                TorrentCallbackAdapter fileBytes = new TorrentCallbackAdapter(1, probe, StorageProbe.class, "fileBytes", "fileBytes(Ljava/io/File;)J", 0, 0, 5);
                return new HolePunchProbe(resolvedFile, fileBytes);
            case 1:
                StorageSession storageSession2 = this.torrent;
                Deletion deletion = (Deletion) obj;
                z9.k_2.f(deletion, "it");
                CacheManager cacheManager = storageSession2.cacheManager;
                cacheManager.getClass();
                File file = deletion.receipt.entry.directory;
                // A missing size entry leaves growthHint null, and that feeds the metadata-only
                // check below.
                Long growthHint = (Long) cacheManager.sizes.get(deletion);
                replace: {
                    // A metadata-only release with no recorded size ends here without creating or
                    // starting any job.
                    if (deletion.kind == ReleaseKind.MetadataOnly && growthHint == null) {
                        new ka.o_2().V(Boolean.FALSE);
                    } else {
                        ka.l1_2 replacement;
                        synchronized (cacheManager.lock) {
                            // If no existing entry matches through a CacheFileFilter for this hint
                            // and file, the labeled block is left early, again starting no job.
                            if ((Long) cacheManager.getBrivoLio().readDeletion(deletion, new CacheFileFilter(cacheManager, growthHint, file, 0)) == null) {
                                new ka.o_2().V(Boolean.FALSE);
                                break replace;
                            }
                            // The lookup, the job creation and the put all happen under
                            // cacheManager.lock, so a second deletion of the same file sees this
                            // job as its previous one. That previous job is handed to the new
                            // CacheReplaceTask.
                            ka.b1_2 previous = (ka.b1_2) cacheManager.inFlight.get(file);
                            replacement = ka.a0_2.e(cacheManager.scope, null, new CacheReplaceTask(previous, cacheManager, deletion, growthHint, file, null), 1);
                            cacheManager.inFlight.put(file, replacement);
                        }
                        // A ScreenContentLambda holding the manager, file and job is attached
                        // through E outside the lock, and the job starts only after it is already
                        // registered in inFlight.
                        replacement.E(new ScreenContentLambda(cacheManager, file, replacement, 15));
                        replacement.start();
                    }
                }
                // Every path, including the early exits, returns the same value.
                return k9.z_2.a;
            default:
                StorageSession storageSession3 = this.torrent;
                String path = (String) obj;
                z9.k_2.f(path, "it");
                return storageSession3.resolveIndices(l9.m_2.E(path));
        }
    }
}
