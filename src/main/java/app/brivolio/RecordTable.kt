/*
 * CacheManager.records: the torrent_cache rows by key. Once the manager's pieces holder is the
 * database's brivoLioDao, every read and write goes to the database (so the rows outlive the
 * process); a manager whose holder has no database keeps them in memory.
 */
package app.brivolio

import app.progress.PieceHolder
import java.util.concurrent.ConcurrentHashMap

class RecordTable(private val holder: () -> PieceHolder) : AbstractMutableMap<BrivoLioKey, BrivoLioRecord>() {
    private val memory = ConcurrentHashMap<BrivoLioKey, BrivoLioRecord>()

    private fun dao(): PieceHolder? = holder().takeIf { it.database != null }

    override fun get(key: BrivoLioKey): BrivoLioRecord? = dao().let { if (it == null) memory[key] else it.get(key) }

    /** Stores [value], which the callers always key by its own toCacheKey(). */
    override fun put(key: BrivoLioKey, value: BrivoLioRecord): BrivoLioRecord? {
        val dao = dao() ?: return memory.put(key, value)
        return dao.get(key).also { dao.upsert(value) }
    }

    override fun remove(key: BrivoLioKey): BrivoLioRecord? {
        val dao = dao() ?: return memory.remove(key)
        return dao.get(key).also { dao.delete(key) }
    }

    /** The rows as read now (least recently played first); removing through it deletes the row. */
    override val entries: MutableSet<MutableMap.MutableEntry<BrivoLioKey, BrivoLioRecord>>
        get() = dao()?.let(::Rows) ?: memory.entries

    private class Rows(private val dao: PieceHolder) : AbstractMutableSet<MutableMap.MutableEntry<BrivoLioKey, BrivoLioRecord>>() {
        private val rows = dao.loadAll().associateByTo(LinkedHashMap()) { it.toCacheKey() }
        override val size: Int get() = rows.size
        override fun add(element: MutableMap.MutableEntry<BrivoLioKey, BrivoLioRecord>): Boolean = throw UnsupportedOperationException()
        override fun iterator() = object : MutableIterator<MutableMap.MutableEntry<BrivoLioKey, BrivoLioRecord>> {
            private val inner = rows.entries.iterator()
            private var last: BrivoLioKey? = null
            override fun hasNext() = inner.hasNext()
            override fun next() = inner.next().also { last = it.key }
            override fun remove() {
                inner.remove()
                dao.delete(last!!)
            }
        }
    }
}
