/*
 * What TorrentStore.checkUsage asks about a torrent: the keys of the torrents something still
 * plays or downloads.
 */
package storage

class UsageQuery(val inUseKeys: Set<String>)
