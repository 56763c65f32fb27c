/*
 * The receiver that waits for a torrent's metadata while OpenTorrentTask opens it: attached to the
 * alert backlog under the stream's label (AlertBacklog.attachReceiver) and handed on to MetadataStep.
 * No caller reads a member of it yet.
 */
package org.tordelor.torrent.libtorrent

class MetadataReceiver
