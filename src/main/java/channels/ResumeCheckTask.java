/*
 * The remapping function TorrentTask's resume check hands to FastResumeStore.checks.compute. Kind 5
 * keeps the check already stored for the receipt (null when none is, which TorrentTask answers with
 * an Unanswered check); no caller shows how a new check is worked out from the resume bytes.
 */
package channels;

import app.core.tasks.Receipt;
import java.util.function.BiFunction;
import org.tordelor.torrent.libtorrent.FastResumeStore;
import org.tordelor.torrent.libtorrent.TicketRecord;

public final class ResumeCheckTask implements BiFunction<Object, Object, Object> {
    public final FastResumeStore store;
    public final byte[] bytes;
    public final Receipt receipt;
    public final TicketRecord input;
    public final int kind;

    public ResumeCheckTask(FastResumeStore store, byte[] bytes, Receipt receipt, TicketRecord input, int kind) {
        this.store = store;
        this.bytes = bytes;
        this.receipt = receipt;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key, Object stored) {
        if (kind == 5) {
            return stored;
        }
        throw new IllegalStateException("not written: ResumeCheckTask kind " + kind);
    }
}
