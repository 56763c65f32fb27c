// Stand-in for the block of kotlinx.coroutines' scopedFlow (flow internals, minified name na.l_2): j runs it in the
// flow's own scope against the flow's collector (TorrentSessionCoroutine kind 2 is the flowScope body that calls it).
package na

import kotlinx.coroutines.CoroutineScope

interface l_2 {
    suspend fun j(scope: CoroutineScope, collector: h_2)
}
