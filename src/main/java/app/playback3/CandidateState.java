/*
 * A value TorrentSourceSelector.runSelection's frame (SelectionContinuation) keeps across suspension. The frame only holds
 * it and no caller reads a member, so it has none.
 */
package app.playback3;

public final class CandidateState {
}
