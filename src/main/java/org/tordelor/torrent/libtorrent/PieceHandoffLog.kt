/*
 * The log line OpenTorrentTask writes for a pending removal it drops, and the platform logger it
 * writes through: Platform.services is the PlatformProvider, whose logger is read as a member there.
 */
package org.tordelor.torrent.libtorrent

import app.logging.PlatformProvider

/** The platform's logger (PlatformProvider.logger) read through the provider's instance. */
internal fun PlatformProvider.logger() = PlatformProvider.logger()

/** One line on a piece handoff's end: its state and outcome, how long it was unhealthy, the recovery calls made and how long it settled. */
internal fun pieceHandoffMessage(state: String, outcome: String, unhealthyMs: Long?, recoveryCalls: Int, settleMs: Long, label: String): String =
    "Piece handoff $state: outcome=$outcome unhealthyMs=${unhealthyMs ?: "-"} recoveryCalls=$recoveryCalls settleMs=$settleMs label=$label"
