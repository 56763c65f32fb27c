/* Maps one watch-history item of the server (HistorySync, SuspendStateMachine case 10) to its watch_progress row. */
package app.metadata

import entity.ItemRecord
import network.model.ContinueWatchingApiItem

object HistoryMapper {
    /** The history item's row: the same mapping as continue-watching items (MediaMappers.toTorrent). */
    @JvmStatic
    fun toEntry(item: Any?): ItemRecord = MediaMappers.toTorrent(item as ContinueWatchingApiItem)
}
