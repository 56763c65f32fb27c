/*
 * One permit request as PermitWorkQueue keeps it: its id, its mode, the byte budget, the baseline
 * it starts from, what is reserved and in flight, its deadline, the counts last reported to its
 * owner, and that owner. PermitWorkQueue.toPermit turns it into the SlotState permit that the
 * queue's callback hands on (PreparationLoanCoordinator.changed).
 */
package org.tordelor.torrent.libtorrent

class PermitRequest(
    val id: Long,
    val mode: PermitState,
    val budget: Budget,
    val baseline: Long,
    val reserved: Long,
    val inFlight: Long,
    val deadline: Long?,
    val snapshot: Snapshot,
    val owner: Any?,
) {
    /** The bytes the permit may hold in all ([total]) and take at once ([burst]). */
    class Budget(val total: Long, val burst: Long)

    /** The reserved and in-flight counts as last reported to the owner. */
    data class Snapshot(val reserved: Long, val inFlight: Long)
}
