/*
 * A torrent download that stopped making progress, with the last progress the watchdog saw
 * (androidx.lifecycle.d0_2 kind 18).
 */
package stream

import progress.ProgressStatus

class StalledException(val lastProgress: ProgressStatus) : Exception("Download stalled: $lastProgress")
