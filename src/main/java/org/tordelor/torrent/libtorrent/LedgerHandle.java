/*
 * Pairs a PackLedger with a Receipt; the ledger can be replaced later while the receipt stays
 * fixed.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.PackLedger;
import app.core.tasks.Receipt;

public final class LedgerHandle {
    public PackLedger ledger;

    public final Receipt tracker;

    public LedgerHandle(PackLedger ledger, Receipt tracker) {
        this.ledger = ledger;
        this.tracker = tracker;
    }
}
