/*
 * TorrentSourceSelector.checkIndexGate's verdict when the container index lets a candidate on:
 * Pass goes on to the head probe, Skip goes on without one (the index is not needed).
 */
package app.playback3;

public enum GateResult implements Verdict {
    Pass,
    Skip
}
