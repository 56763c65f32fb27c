/*
 * Suspendable block that opens native access to a torrent for StorageSession. q copies the
 * captured ref, manager, info hash, save directory, cached name and cache target into a fresh
 * block for a new continuation, and k does that and then runs s. s requires the ref's handle and
 * returns whatever the ticket cache's acquireNative gives for it, passing a TorrentAddTask built from the
 * captured values.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.io.IOException;

import app.cache.DenyReason;
import app.cache.limit.CacheTarget;
import app.cache.limit.TorrentUnavailableException;
import app.torrent2.SessionManager;

public final class OpenTorrentScope extends q9.i_2 implements y9.e_2 {
    public final CacheTarget $cacheTarget;
    public final String $cachedName;
    public final SessionManager $infoHash;
    public final File $saveDir;
    public final StorageSession this$0;
    public final TorrentSlot this$0$1;

    public OpenTorrentScope(TorrentSlot torrentRef, StorageSession torrentManager, SessionManager infoHash, File file, String str, CacheTarget cacheTarget, o9.c_2 continuation) {
        super(2, continuation);
        this.this$0$1 = torrentRef;
        this.this$0 = torrentManager;
        this.$infoHash = infoHash;
        this.$saveDir = file;
        this.$cachedName = str;
        this.$cacheTarget = cacheTarget;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument only goes through the cast; s is always started with k9.z_2.a.
        return ((OpenTorrentScope) q((ka.x_2) obj, (o9.c_2) obj2)).s(k9.z_2.a);
    }

    @Override
    public final o9.c_2 q(Object obj, o9.c_2 continuation) {
        return new OpenTorrentScope(this.this$0$1, this.this$0, this.$infoHash, this.$saveDir, this.$cachedName, this.$cacheTarget, continuation);
    }

    @Override
    public final Object s(Object obj) {
        try {
            TorrentSlot torrentRef = this.this$0$1;
            k9.a_2.e(obj);
            try {
                // Never taken; lets the IOException handler below compile, as the callee may throw it undeclared.
                if (false) {
                    throw (IOException) null;
                }
                StorageSession torrentManager = this.this$0;
                SessionManager infoHash = this.$infoHash;
                File saveDir = this.$saveDir;
                String cachedName = this.$cachedName;
                CacheTarget cacheTarget = this.$cacheTarget;
                ThreadLocal threadLocal = xb.a_2.j;
                u6.c_2.e();
                TicketCache abortControl = torrentManager.getTicketCache();
                TorrentHandle handle = torrentRef.getHandle();
                // The handle must be set on the ref before this block runs; otherwise an
                // IllegalStateException is thrown.
                if (handle == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return abortControl.acquireNative(handle, infoHash, new TorrentAddTask(torrentRef, torrentManager, infoHash, cacheTarget, cachedName, saveDir));
            } catch (IOException e) {
                // The handle is read again after the failure, and its error field decides how the
                // IOException leaves.
                TorrentHandle handle = torrentRef.getHandle();
                // Example: a non-null handle.error turns the IOException into
                // TorrentUnavailableException(StorageUnavailable), while a null handle or a null
                // error rethrows the original IOException.
                if ((handle != null ? handle.error : null) == null) {
                    throw e;
                }
                Throwable unavailable = new TorrentUnavailableException(DenyReason.StorageUnavailable);
                // Keeps the IOException as the cause of the new exception.
                unavailable.initCause(e);
                throw unavailable;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; sneakyThrow's return type only
            // lets this throw statement compile.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown and no value is ever returned.
        throw (T) thrown;
    }
}
