/*
 * Cancels a torrent download whose swarm a watchdog has given up on (androidx.lifecycle.d0_2 kind
 * 17); kind 18 turns it into a StalledException with the last progress seen.
 */
package org.tordelor.torrent.libtorrent

import java.util.concurrent.CancellationException

class SwarmDeadException(message: String) : CancellationException(message)
