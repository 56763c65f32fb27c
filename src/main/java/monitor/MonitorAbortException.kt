/*
 * The cause a TaskMonitor cancels its watched work with. It is a CancellationException, so only
 * the watched async child stops; TorrentSessionCoroutine kind 13 catches it from await and returns
 * null.
 */
package monitor

import java.util.concurrent.CancellationException

class MonitorAbortException(message: String?) : CancellationException(message)
