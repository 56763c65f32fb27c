/*
 * Thrown by BrivoLio.acquire while the directory has an open write transaction; it carries
 * that transaction's completion, which Transaction.close passes Unit to once the writer is
 * cleared.
 */
package app.core.tasks;

import java.io.IOException;

import ka.d0_2;
import ka.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentDirectoryDeletedException extends SidecarException {
    public final d0_2 completion;

    public TorrentDirectoryDeletedException(o_2 channel) {
        super("torrent directory is being deleted");
        Intrinsics.checkNotNullParameter(channel, "completion");
        this.completion = channel;
    }
}
