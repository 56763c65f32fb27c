/*
 * What evictTicketTask decides, under the ticket cache's lock, when other leases still hold the
 * ticket or it was superseded: wait (after the lock) for the ticket to end, i.e. for its
 * TorrentHandle.outgoing signal, which TicketCache completes when it retires or drops the ticket.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.Job

class PendingEviction(val completion: Job)
