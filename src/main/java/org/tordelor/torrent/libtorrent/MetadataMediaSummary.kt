/*
 * What opening a torrent stream gives once its metadata is known (OpenTorrentTask and
 * FetchMetadataTask return it from StorageSession.startStream). No caller reads a member of it yet.
 */
package org.tordelor.torrent.libtorrent

class MetadataMediaSummary
