/*
 * Pairs a Receipt with the FastResumeStore that owns it and a position; only the offset can change
 * after construction.
 */
package org.tordelor.torrent.libtorrent;

import app.core.tasks.Receipt;

public final class ReceiptEntry {
        public final FastResumeStore owner;
        public final Receipt receipt;
        public long offset;

        public ReceiptEntry(FastResumeStore var1, Receipt receipt, long offset) {
                this.owner = var1;
                this.receipt = receipt;
                this.offset = offset;
        }
}
