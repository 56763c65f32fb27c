/*
 * How a candidate's container index measured against free memory in
 * TorrentSourceSelector.checkIndexGate: Fits, Refused, or SkippedEstimate when no size is known.
 */
package app.playback3

interface MemoryFit
