/*
 * What opening a torrent stream gives once its metadata is known and its file's pieces are wanted
 * (ApplyFilePriorities gives it to StorageSession.startStream, which OpenTorrentTask and
 * FetchMetadataTask return). No caller reads a member of it yet.
 */
package org.tordelor.torrent.libtorrent

class MetadataMediaSummary
