/*
 * Three ways a selection may run: start, resume or swap.
 */
package app.playback3;

public enum SelectMode {
    Start,
    Resume,
    Swap;
}
