/*
 * What evictTicketTask decides, under the ticket cache's lock, when other leases still hold the
 * ticket or it was superseded: wait (after the lock) on the ticket's completion.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.Job

class PendingEviction(val completion: Job)
