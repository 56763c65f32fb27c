/*
 * Progress event that ends the recheck tracking of a prepared session: SessionRunner sends it once
 * tracking has stopped, and only after the single Rechecking event that trackProgress sent.
 */
package app.playback3

object PrefetchFinished : Progress
