/*
 * Where AnalyticsTracker sends its debug analytics events: one event (the point it was raised at)
 * with its properties. Nothing builds an AnalyticsTracker yet, so nothing implements it.
 */
package app.sync2

interface SyncApi {
    suspend fun sendEvent(point: String?, properties: Map<*, *>)
}
