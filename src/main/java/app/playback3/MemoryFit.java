/*
 * TorrentSourceSelector.checkIndexGate's measure of a container index against free memory:
 * Fits, Refused, or SkippedEstimate when the estimate gives no size. Sealed, so the gate's when
 * covers every kind.
 */
package app.playback3;

public sealed interface MemoryFit permits Fits, Refused, SkippedEstimate {
}
