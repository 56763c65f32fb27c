/*
 * Handles release of a torrent's cache files in two steps. A kind-0 handler receives a Deletion
 * and passes the cache a kind-1 handler built on the same holder. The cache then calls that
 * handler once per directory, which resets the directory's ledger entry and removes the ledger
 * file.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.util.HashMap;

public final class DeletionHandler implements y9.c_2 {
    public final int kind;
    public final app.core.tasks.ContextHolder owner;

    public DeletionHandler(app.core.tasks.ContextHolder holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object a(Object value) {
        int i = this.kind;
        app.core.tasks.ContextHolder holder = this.owner;
        // kind picks the step: 0 takes a Deletion, and any other value takes a File directory.
        switch (i) {
            case 0:
                app.core.tasks.Deletion deletion = (app.core.tasks.Deletion) value;
                // Metadata-only releases stop here, so their ledger files on disk are left in
                // place.
                if (deletion.kind != app.core.tasks.ReleaseKind.MetadataOnly) {
                    ((app.core.tasks.BrivoLio) holder.cache).readDeletion(deletion, new DeletionHandler(holder, 1));
                }
                return k9.z_2.a;
            default:
                File dir = (File) value;
                // The map is written under holder.lock, and the entry is reset before the file is
                // removed. Readers that take the same lock see the empty ledger before the file
                // disappears.
                synchronized (holder.lock) {
                    ((HashMap) holder.files).put(dir, new LedgerHandle(app.cache.PackLedger.EMPTY, null));
                }
                File file = new File(dir, "pack.ledger");
                // Succeeds when no ledger is left on disk.
                return !file.exists() || file.delete();
        }
    }
}
