/*
 * The store entry a torrent is registered under (registerTorrentTask in TicketEvictionJob.kt hands it
 * to the session store with the torrent's data). No caller reads a member of it yet.
 */
package store

class StoreEntry
