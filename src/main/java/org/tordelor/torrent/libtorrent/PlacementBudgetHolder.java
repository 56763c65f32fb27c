/*
 * A budget computed by BufferWindow.plan together with the key it was computed for; apply records
 * both, so the next plan with the same key does nothing.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.Budget;

public final class PlacementBudgetHolder {
    public final Plan source;
    public final Budget budget;

    public PlacementBudgetHolder(Plan source, Budget budget) {
        this.source = source;
        this.budget = budget;
    }
}
