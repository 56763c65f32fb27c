/*
 * Where TorrentPlayerController's debug probe reports go (its tracker): the debug tools set one
 * while they are on; release builds leave it null. flush hands over one event of a content item
 * (its id2) with the probe's stats line; live is true for the events StatusUpdateLoop reports while
 * the playback runs and false for the one releaseActive reports as it ends.
 */
package app.playback

interface StreamAnalytics {
    fun flush(contentId: String, event: String, stats: String, live: Boolean)
}
