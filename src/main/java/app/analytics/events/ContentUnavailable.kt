/*
 * The playback event PlaybackController reports when an episode it resolves is marked
 * unavailable: the show's id, uploaded by ApiRepository.log as the event "content_unavailable".
 */
package app.analytics.events

class ContentUnavailable(@JvmField val contentId: String) {
    @JvmField val name: String = "content_unavailable"
}
