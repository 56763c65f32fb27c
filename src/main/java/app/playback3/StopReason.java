/*
 * Five named reasons a stop can end with; only names, no data.
 */
package app.playback3;

public enum StopReason {
    Finished,
    CapExpired,
    Died,
    PatienceExpired,
    BytesCame,
}
