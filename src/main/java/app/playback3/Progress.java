/*
 * Progress step of a torrent source selection: CandidateOpened, Probing, Rechecking, ConfirmingFallback.
 */
package app.playback3;

public interface Progress {
}
