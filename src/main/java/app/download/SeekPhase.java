/*
 * Fixed set of five seek phases, from Legacy to None.
 */
package app.download;

public enum SeekPhase {
    Legacy,
    Paused,
    FirstMoving,
    RetryMoving,
    None
}
