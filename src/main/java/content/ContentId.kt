/*
 * Names the content a torrent is registered for (registerTorrentTask in TicketEvictionJob.kt hands it
 * to the session store with the torrent's data). No caller reads a member of it yet.
 */
package content

class ContentId
