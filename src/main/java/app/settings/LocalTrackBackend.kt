/*
 * The track memory's backend on this device (TrackMemory.backend): its store keeps the chosen
 * track languages per show and season and writes them to the server behind the viewer's back.
 */
package app.settings

class LocalTrackBackend(@JvmField val store: TrackStore)
