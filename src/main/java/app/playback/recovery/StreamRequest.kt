/*
 * One stream link as PlaybackController.loadCurrentStream hands it to MediaItemFactory: the URL,
 * the token sent with each request, the plan (which link of how many) the health monitor prepared
 * for it, and the plan of the link still playing while this one loads (the relay), if any.
 */
package app.playback.recovery

import app.playback.StreamHealthMonitor

class StreamRequest(
    @JvmField val url: String,
    @JvmField val token: String?,
    @JvmField val plan: StreamHealthMonitor.SourcePlan,
    @JvmField val relay: StreamHealthMonitor.SourcePlan?,
)
