/*
 * The torrents kept on storage, by key, with those on their way out (excluded from the space
 * count) and the bytes the playback cache already holds for each. androidx.lifecycle.d0_2 sums the
 * space the other torrents still need from it (kind 27) and asks it to drop one (kind 26).
 */
package storage

import app.brivolio.RemovalOutcome

class TorrentStore(entries: Collection<TorrentEntry>, private val leaving: Set<String>, private val cached: Map<String, Long>) {
    private val byKey = LinkedHashMap<String, TorrentEntry>().apply { entries.forEach { put(it.key(), it) } }

    fun entries(): List<TorrentEntry> = synchronized(byKey) { byKey.values.toList() }

    fun isExcluded(entry: TorrentEntry): Boolean = entry.key() in leaving

    fun cachedBytes(key: String): Long? = cached[key]

    companion object {
        /**
         * Drops the torrent infoHash of owner unless the query shows it in use (Vetoed); a torrent
         * the store no longer holds counts as Removed.
         */
        @JvmStatic
        fun checkUsage(store: TorrentStore, infoHash: String, owner: String, query: UsageQuery): RemovalOutcome {
            val key = TorrentEntry(infoHash, owner, 0L, 0L).key()
            synchronized(store.byKey) {
                if (key in query.inUseKeys) return RemovalOutcome.Vetoed
                store.byKey.remove(key)
            }
            return RemovalOutcome.Removed
        }
    }
}
