/*
 * Reasons a swap falls back to a plain switch; each SwapPlain carries one.
 */
package player.preload;

public enum PreloadReason {
    PreloadFailed,
    PreloadTimedOut,
    PreloadHollow,
    RetargetsSpent,
    PauseReaimsSpent,
    SourceStalled,
    PreloadAllowanceExpired
}
