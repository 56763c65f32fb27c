/*
 * The torrents registered in a CacheStore for some content (registerTorrentTask in
 * TicketEvictionJob.kt): each with its store entry, checksum, .torrent bytes and file paths. The
 * checksum's type is in the excluded cycle, so the registrations stand beside CacheStore here; they
 * become a member when the cycle comes in. Nothing reads them yet.
 */
package store

import app.model.TorrentMetadataDescriptor
import content.ContentId
import java.util.WeakHashMap

class Registration(
    @JvmField val entry: StoreEntry,
    @JvmField val descriptor: TorrentMetadataDescriptor,
    @JvmField val data: ByteArray,
    @JvmField val paths: List<String>,
)

private val registrationsByStore = WeakHashMap<CacheStore, MutableMap<ContentId, Registration>>()

val CacheStore.registrations: MutableMap<ContentId, Registration>
    get() = synchronized(registrationsByStore) { registrationsByStore.getOrPut(this) { java.util.concurrent.ConcurrentHashMap() } }

/** Registers [content]'s torrent: a later registration of the same content replaces the earlier one. */
fun CacheStore.registerTorrent(content: ContentId, entry: StoreEntry, descriptor: TorrentMetadataDescriptor, data: ByteArray, paths: List<String>) {
    registrations[content] = Registration(entry, descriptor, data, paths)
}
