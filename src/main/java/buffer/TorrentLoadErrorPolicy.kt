/*
 * Retry policy for loads that read a torrent: the shared LoadErrorPolicy (retries while the swarm
 * is silent or the disk is away, at most three errors otherwise).
 */
package buffer

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import app.preload.LoadErrorPolicy

object TorrentLoadErrorPolicy : LoadErrorHandlingPolicy by LoadErrorPolicy.DEFAULT
