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

    /**
     * The configured value SwitchTask kind 20 hands back once the storage check is loaded. Nothing builds that kind or sets
     * this, so it is a holder whose value stays null.
     */
    public final Config config = new Config();

    public static final class Config {
        public Object value;
    }

    public LedgerHandle(PackLedger ledger, Receipt tracker) {
        this.ledger = ledger;
        this.tracker = tracker;
    }
}
