/*
 * One placement request handed to PreparationLoanCoordinator.acquire: which budget the bytes count
 * against (Base, FutureBase, Extra or Quota) and how many bytes it asks for. BufferWindow checks the
 * kind again before committing a FutureBase change.
 */
package org.tordelor.torrent.libtorrent;

public final class PlacementChange {
    public final BudgetKind term;
    public final long bytes;

    public PlacementChange(BudgetKind term, long bytes) {
        this.term = term;
        this.bytes = bytes;
    }
}
