/*
 * Where AnalyticsTracker sends its debug analytics events: one event (the point it was raised at)
 * with its properties. ApiRepository uploads it as a playback event.
 */
package app.sync2

interface SyncApi {
    suspend fun sendEvent(point: String?, properties: Map<*, *>)
}
