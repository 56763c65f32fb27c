/*
 * The request PlaybackController plays (its playbackRequest): the source it names, where it
 * starts, and the rule for where its sources come from. currentSourceRule drops the rule when the
 * start is a saved one (a positive position or a label); findTorrentSources tries the named
 * source's torrents first.
 */
package app.playback

import app.playback.rules.SourceRule

class PlaybackRequest(
    @JvmField val sourceId: String?,
    @JvmField val startPosition: ResumeTarget?,
    @JvmField val sourceRule: SourceRule?,
)
